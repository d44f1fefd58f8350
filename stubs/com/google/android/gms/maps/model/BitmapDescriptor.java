// Stand-in for Google Play services maps (not available here): a marker image (bitmap, drawable resource or coloured pin).
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;
    private final float hue;

    BitmapDescriptor(Bitmap bitmap, int resourceId, float hue) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
        this.hue = hue;
    }

    /** The image the stand-in map draws; a default pin is a dot of the given hue. */
    public Drawable toDrawable(Context context) {
        if (bitmap != null) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        if (resourceId != 0) {
            return context.getResources().getDrawable(resourceId, context.getTheme());
        }
        ShapeDrawable pin = new ShapeDrawable(new OvalShape());
        pin.getPaint().setColor(Color.HSVToColor(new float[]{hue, 1f, 1f}));
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        pin.setIntrinsicWidth(size);
        pin.setIntrinsicHeight(size);
        return pin;
    }
}
