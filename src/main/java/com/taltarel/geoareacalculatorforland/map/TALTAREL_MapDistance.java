/*
 * Lets the user build and edit a line on a Google map by tapping and dragging vertices, and
 * reports its length. The host forwards touches in order: down or downEvent, then move, then up. A
 * tap far from any vertex adds a new one, and a tap near one selects it so move can drag it. Every
 * edit redraws all markers and the polyline, rebuilds varPoint, and calls
 * refreshListener.displayArea. The measurement methods read varPoint, so they reflect the most
 * recent redraw.
 */
package com.taltarel.geoareacalculatorforland.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.SphericalUtil;
import com.taltarel.areameasure.floatbutton.TALTAREL_RefreshListener;
import com.taltarel.geoareacalculatorforland.R;

import java.util.ArrayList;

public class TALTAREL_MapDistance {

    /**
     * This list is static, so every instance shares it. The constructor clears it, which discards
     * any vertices left by an earlier instance.
     */
    public static ArrayList<TALTAREL_DragMarker> dragMarkerList = new ArrayList<>();
    Polyline polyline;
    ArrayList<LatLng> varPoint = new ArrayList<>();
    GoogleMap mMap;
    /**
     * Index of the selected vertex in dragMarkerList, or -1 when none is selected. The drag,
     * delete and highlighted-icon steps all use this index.
     */
    int position = -1;
    boolean isMarkerSelected = false;
    boolean isup = true;
    TALTAREL_RefreshListener refreshListener;
    Context mapContext;

    public TALTAREL_MapDistance(GoogleMap googleMap, TALTAREL_RefreshListener markerCallback, Context context) {
        mMap = googleMap;
        dragMarkerList.clear();
        position = -1;
        isMarkerSelected = false;
        refreshListener = markerCallback;
        mapContext = context;
    }

    //Down Event Method
    public void down(MotionEvent motionEvent) {
        // Rounds the touch coordinates to whole pixels for the Point passed to the hit test. Only
        // selection state changes here, and no vertex is added.
        float mx = motionEvent.getX();
        float my = motionEvent.getY();
        mx = Math.round(mx);
        my = Math.round(my);
        int x = (int) mx;
        int y = (int) my;
        Point point = new Point(x, y);
        SelectMarkerExistNear(point);
    }

    //Down Event Method
    public void downEvent(MotionEvent motionEvent) {
        float mx = motionEvent.getX();
        float my = motionEvent.getY();
        mx = Math.round(mx);
        my = Math.round(my);
        int x = (int) mx;
        int y = (int) my;
        Point point = new Point(x, y);
        // A new vertex is added only when the touch is not within 50 pixels of an existing drawn
        // marker. A tap near a vertex therefore selects it instead of stacking a new point on top
        // of it.
        if (mMap != null) {
            LatLng touchedLatLng = mMap.getProjection().fromScreenLocation(point);
            if (!checkMarkerExistNear(point)) {
                TALTAREL_DragMarker dragMarker = new TALTAREL_DragMarker();
                dragMarker.point = touchedLatLng;
                dragMarker.ismidpoint = false;
                dragMarkerList.add(dragMarker);
                addPolygon();
            }
        }
    }

    /**
     * Compares screen positions, so the 50-pixel reach is constant at every zoom. Vertices whose
     * marker is still null are skipped.
     */
    private boolean checkMarkerExistNear(Point point) {
        for (int i = 0; i < dragMarkerList.size(); i++) {
            if (dragMarkerList.get(i).marker != null) {
                Point newPoint = mMap.getProjection().toScreenLocation(dragMarkerList.get(i).marker.getPosition());
                if (pointHitsPoint(point, newPoint, 50)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setMarkerSelected(Marker marker, boolean isSelected) {
        // The selected flag is set even when marker is null or no marker id matches. In those
        // cases position keeps its old value.
        isMarkerSelected = isSelected;
        if (marker != null) {
            for (int i = 0; i < dragMarkerList.size(); i++) {
                if (dragMarkerList.get(i).marker != null) {
                    if (dragMarkerList.get(i).marker.getId().equalsIgnoreCase(marker.getId())) {
                        position = i;
                        dragMarkerList.get(i).marker.setAnchor(0.5f, 0.5f);
                        dragMarkerList.get(i).marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.new_point_2));
                        break;
                    }
                }
            }
        }
    }

    //Move Event Method
    public void move(MotionEvent motionEvent) {
        // Drags only when a vertex is both flagged and indexed. Otherwise pan and zoom gestures
        // are switched back on so the map moves normally.
        if (isMarkerSelected && position != -1) {
            dragMarker(motionEvent);
        } else {
            setMapSettings(true);
        }
    }

    public void dragMarker(MotionEvent motionEvent) {
        float mx = motionEvent.getX();
        float my = motionEvent.getY();
        mx = Math.round(mx);
        my = Math.round(my);
        int x = (int) mx;
        int y = (int) my;
        Point point = new Point(x, y);
        LatLng latLng = mMap.getProjection().fromScreenLocation(point);
        Point touchPoint = new Point(point);
        int range = 50;
        if (dragMarkerList.get(position).marker == null) {
            return;
        }

        Point markerPoint = mMap.getProjection().toScreenLocation(dragMarkerList.get(position).marker.getPosition());
        // The move is applied only while the finger stays within 50 pixels of the marker's current
        // screen position and exactly one pointer is down. A fast swipe that leaves that box, or a
        // pinch, falls through and re-enables map gestures.
        if (pointHitsPoint(touchPoint, markerPoint, range) && motionEvent.getPointerCount() < 2) {
            isup = false;
            // Map scroll and zoom are turned off during the drag so the map does not pan under the
            // finger.
            setMapSettings(false);
            dragMarkerList.get(position).marker.setPosition(latLng);
            // Copies the position back from the marker so the stored point matches what is shown
            // before the redraw rebuilds every marker from point.
            dragMarkerList.get(position).point = dragMarkerList.get(position).marker.getPosition();
            resetPolygon();
        } else {
            setMapSettings(true);
        }
    }

    public void addPolygon() {
        varPoint.clear();
        // Existing markers are removed before new ones are added, so each vertex always has
        // exactly one marker on the map. With an empty list the old markers go, but the polyline
        // stays and displayArea is not called.
        removeMarker();
        int markerLength = dragMarkerList.size();
        if (markerLength > 0) {
            for (int i = 0; i < markerLength; i++) {
                LatLng point = dragMarkerList.get(i).point;
                dragMarkerList.get(i).marker = mMap.addMarker(new MarkerOptions().position(point).flat(true)
                        .draggable(false).anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromResource(R.drawable.new_point_1)));
                varPoint.add(point);
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.addAll(varPoint);
            polylineOptions.color(mapContext.getResources().getColor(R.color.map_polygon_fill));
            polylineOptions.width(4);
            // The old polyline is removed first, so only one line is drawn at a time.
            if (polyline != null) {
                polyline.remove();
                polyline = mMap.addPolyline(polylineOptions);
            } else {
                polyline = mMap.addPolyline(polylineOptions);
            }
            refreshListener.displayArea();
        }
    }

    void removeMarker() {
        for (int i = 0; i < dragMarkerList.size(); i++) {
            if (dragMarkerList.get(i).marker != null) {
                dragMarkerList.get(i).marker.remove();
            }
        }
    }

    public void resetPolygon() {
        varPoint.clear();
        removeMarker();
        int markerLength = dragMarkerList.size();
        if (markerLength > 0) {
            for (int i = 0; i < markerLength; i++) {
                varPoint.add(dragMarkerList.get(i).point);
                // The selected vertex is drawn with a 100 by 100 scaled copy of new_point_2
                // anchored at its top centre. All other vertices are drawn centred with
                // new_point_1.
                if (position == i) {
                    Drawable myDrawImage = mapContext.getResources().getDrawable(R.drawable.new_point_2);
                    myDrawImage.setLevel(1234);
                    Drawable current = myDrawImage.getCurrent();
                    Bitmap image = ((BitmapDrawable) current).getBitmap();
                    int width = 100;
                    int height = 100;
                    Bitmap resizedImage = Bitmap.createScaledBitmap(image, width, height, false);

                    dragMarkerList.get(position).marker = mMap.addMarker(new MarkerOptions().position(dragMarkerList.get(i).point).flat(true)
                            .draggable(false).anchor(0.5f, 0.0f).icon(BitmapDescriptorFactory.fromBitmap(resizedImage)));
                } else {
                    dragMarkerList.get(i).marker = mMap.addMarker(new MarkerOptions().position(dragMarkerList.get(i).point).flat(true)
                            .draggable(false).anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromResource(R.drawable.new_point_1)));
                }
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.addAll(varPoint);
            polylineOptions.color(mapContext.getResources().getColor(R.color.map_polygon_fill));
            polylineOptions.width(4);

            if (polyline != null) {
                polyline.remove();
                polyline = mMap.addPolyline(polylineOptions);
            } else {
                polyline = mMap.addPolyline(polylineOptions);
            }

            refreshListener.displayArea();
        }
    }

    /**
     * Despite its name, this returns the summed great-circle distance between consecutive points,
     * which is the open path length. For example, three points 100 m and 50 m apart give 150 m.
     */
    public double computeArea() {
        int length = varPoint.size();
        double totalDistance = 0;
        if (length > 0) {
            for (int i = 0; i < varPoint.size() - 1; i++) {
                totalDistance = totalDistance + SphericalUtil.computeDistanceBetween(varPoint.get(i), varPoint.get(i + 1));
            }
        }
        return totalDistance;
    }

    public double computePerimeter() {
        double perimeter = 0;
        if (varPoint.size() > 0) {
            // computeLength also sums consecutive segments without closing the loop, so it gives
            // the same total as computeArea.
            perimeter = SphericalUtil.computeLength(varPoint);
        }
        return perimeter;
    }

    /**
     * Picks the first vertex within 50 pixels in list order. When none is near, it clears the
     * index but leaves isMarkerSelected as it was.
     */
    private void SelectMarkerExistNear(Point point) {
        for (int i = 0; i < dragMarkerList.size(); i++) {
            if (dragMarkerList.get(i).marker != null) {
                Point newPoint = mMap.getProjection().toScreenLocation(dragMarkerList.get(i).marker.getPosition());
                if (pointHitsPoint(point, newPoint, 50)) {
                    position = i;
                    isMarkerSelected = true;
                    return;
                }
            }
        }
        position = -1;
    }

    /**
     * Appends the coordinate directly, without the nearness check that downEvent applies, and then
     * redraws through up.
     */
    public void addCurrentLocation(LatLng latLng) {
        TALTAREL_DragMarker dragMarker = new TALTAREL_DragMarker();
        dragMarker.point = latLng;
        dragMarker.ismidpoint = false;
        dragMarkerList.add(dragMarker);
        mMap.getProjection().toScreenLocation(latLng);
        up();
    }

    private void setMapSettings(boolean isSwipeZoomEnabled) {
        mMap.getUiSettings().setScrollGesturesEnabled(isSwipeZoomEnabled);
        mMap.getUiSettings().setZoomGesturesEnabled(isSwipeZoomEnabled);
    }

    //Marker Touch Range Compare
    public static boolean isMarkerTouched(Point selectePoint, Point markerPoint, int markerWidth, int topPadding, int bottomPadding) {
        // The horizontal reach is markerWidth divided by 1.8 on each side; for example, width 90
        // allows offsets strictly between -50 and 50. The vertical offset must lie strictly
        // between bottomPadding and topPadding.
        if ((selectePoint.x - markerPoint.x) < markerWidth / 1.8 && (selectePoint.x - markerPoint.x) > -markerWidth / 1.8
                && (selectePoint.y - markerPoint.y) < topPadding && (selectePoint.y - markerPoint.y) > bottomPadding) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean pointHitsPoint(Point selectePoint, Point markerPoint, int distance) {
        // The hit area is an open square of half-width distance around the marker. With the marker
        // at (100,100) and distance 50, a touch at (149,100) hits, but one at (150,100) does not.
        if (selectePoint.x < markerPoint.x + distance && selectePoint.x > markerPoint.x - distance
                && selectePoint.y < markerPoint.y + distance && selectePoint.y > markerPoint.y - distance) {
            return true;
        } else {
            return false;
        }
    }

    public ArrayList<TALTAREL_DragMarker> getDragMaker() {
        return dragMarkerList;
    }

    /**
     * Replaces the shared list with the supplied vertices and redraws. Any markers those entries
     * already hold are removed and redrawn.
     */
    public void setEditData(ArrayList<TALTAREL_DragMarker> editpoint) {
        dragMarkerList.clear();
        dragMarkerList.addAll(editpoint);
        addPolygon();
    }

    public boolean deleteMarkerByUser() {
        if (position != -1) {
            if (dragMarkerList.get(position).marker != null) {
                dragMarkerList.get(position).marker.remove();
            }
            // The index is cleared before the redraw, so no remaining vertex gets the enlarged
            // selected icon.
            dragMarkerList.remove(position);
            position = -1;
            resetPolygon();
            return true;
        }
        return false;
    }

    public void up() {
        // Redraws with position unchanged, so a vertex selected during the gesture keeps its
        // enlarged icon after release.
        isup = true;
        resetPolygon();
    }


    public boolean getPointCount() {
        // Two vertices are the fewest that form a segment.
        if (dragMarkerList.size() >= 2) {
            return true;
        } else {
            return false;
        }
    }
}
