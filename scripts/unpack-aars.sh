#!/bin/bash
# Unpacks each AAR that Maven copied to target/deps: its classes go to target/classes (or target/test-classes
# for test-only AARs), its resources go with the app's through Debian's aapt, which writes R and target/resources.ap_.
set -e
cd "$(dirname "$0")/.."
T=target/aars
rm -rf $T target/generated-sources/r
mkdir -p $T target/classes target/test-classes target/generated-sources/r
RES=""; PKGS=""
for f in target/deps/*.aar; do
  n=$(basename "$f" .aar); d=$T/$n
  mkdir -p $d; unzip -qo "$f" -d $d
  out=target/classes; case $n in monitor-*|espresso-*) out=target/test-classes;; esac
  for j in $d/classes.jar $d/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d $out 2>/dev/null || true
  done
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    RES="$RES -S $d/res"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  fi
done
ASSETS=""; [ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES $ASSETS \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --extra-packages "${PKGS#:}" -F target/resources.ap_
