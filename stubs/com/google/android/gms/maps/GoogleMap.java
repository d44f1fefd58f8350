// Stand-in for Google Play services maps (not available here): a map that keeps its markers, polygons, polylines,
// camera and map type, draws them plainly on a tinted background, pans with one finger and hands taps to its listeners.
package com.google.android.gms.maps;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps markers, shapes, camera and map type in plain fields and paints them itself. The view made
 * by createView reads and changes the same fields, so nothing shows on screen until that view
 * exists.
 */
public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private LatLng target = new LatLng(0, 0);
    private float zoom = MIN_ZOOM;
    private int mapType = MAP_TYPE_NORMAL;
    private int nextMarkerId;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private MapView view;

    GoogleMap() {
    }

    View createView(Context context) {
        view = new MapView(context);
        return view;
    }

    private void redraw() {
        if (view != null) {
            view.invalidate();
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("m" + nextMarkerId++, options, markers, this::redraw);
        markers.add(marker);
        redraw();
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons, this::redraw);
        polygons.add(polygon);
        redraw();
        return polygon;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines, this::redraw);
        polylines.add(polyline);
        redraw();
        return polyline;
    }

    public void clear() {
        markers.clear();
        polygons.clear();
        polylines.clear();
        redraw();
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
        }
        redraw();
    }

    /** The camera jumps at once (no animation). */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    /**
     * This is always 21, while the library's maximum depends on the map type and camera position.
     */
    public float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    /** Projection for the current camera; the size is the map view's, or the screen's before it is laid out. */
    public Projection getProjection() {
        if (view != null && view.getWidth() > 0) {
            return new Projection(target, zoom, view.getWidth(), view.getHeight());
        }
        return new Projection(target, zoom, Resources.getSystem().getDisplayMetrics().widthPixels,
                Resources.getSystem().getDisplayMetrics().heightPixels);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        redraw();
    }

    /** No location layer is drawn by the stand-in. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** Nothing loads from the network here, so the map counts as loaded on the next main-looper turn. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
    }

    private class MapView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int touchSlop;
        private float downX, downY, lastX, lastY;
        private boolean moved;

        MapView(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        private Rect bounds(Marker marker, Drawable icon, Projection projection) {
            Point p = projection.toScreenLocation(marker.getPosition());
            int w = icon.getIntrinsicWidth(), h = icon.getIntrinsicHeight();
            int left = Math.round(p.x - marker.getAnchorU() * w), top = Math.round(p.y - marker.getAnchorV() * h);
            return new Rect(left, top, left + w, top + h);
        }

        private Path path(List<LatLng> points, Projection projection) {
            Path path = new Path();
            for (LatLng point : points) {
                Point p = projection.toScreenLocation(point);
                if (path.isEmpty()) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            return path;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Map types only tint a flat background, with no tiles, roads or labels drawn. Any
            // other type value, including the library's none type, gets the normal colour.
            canvas.drawColor(mapType == MAP_TYPE_SATELLITE || mapType == MAP_TYPE_HYBRID ? 0xff3b4a3a
                    : mapType == MAP_TYPE_TERRAIN ? 0xffdfe8d0 : 0xfff2efe9);
            Projection projection = getProjection();
            for (Polygon polygon : polygons) {
                Path path = path(polygon.getPoints(), projection);
                path.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(polygon.getFillColor());
                canvas.drawPath(path, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(polygon.getStrokeColor());
                paint.setStrokeWidth(polygon.getStrokeWidth());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            for (Polyline polyline : polylines) {
                paint.setColor(polyline.getColor());
                paint.setStrokeWidth(polyline.getWidth());
                canvas.drawPath(path(polyline.getPoints(), projection), paint);
            }
            for (Marker marker : markers) {
                Drawable icon = marker.getIcon().toDrawable(getContext());
                icon.setBounds(bounds(marker, icon, projection));
                icon.draw(canvas);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getX();
                    downY = lastY = event.getY();
                    moved = false;
                    break;
                // A second finger only cancels the tap. There is no pinch zoom, rotation or tilt
                // as in the library.
                case MotionEvent.ACTION_POINTER_DOWN:
                    moved = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                        moved = true;
                    }
                    // The pan stops when the finger lifts, with no fling as in the library.
                    if (moved && uiSettings.scrollGesturesEnabled && event.getPointerCount() == 1) {
                        // One-finger pan: the map moves with the finger.
                        target = getProjection().fromScreenLocation(new Point(Math.round(getWidth() / 2f - (event.getX() - lastX)),
                                Math.round(getHeight() / 2f - (event.getY() - lastY))));
                        invalidate();
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    if (!moved) {
                        tap(Math.round(event.getX()), Math.round(event.getY()));
                    }
                    break;
            }
            return true;
        }

        /** A tap on a marker (topmost first) goes to the marker listener, elsewhere to the map-click listener. */
        private void tap(int x, int y) {
            Projection projection = getProjection();
            for (int i = markers.size() - 1; i >= 0; i--) {
                Marker marker = markers.get(i);
                if (bounds(marker, marker.getIcon().toDrawable(getContext()), projection).contains(x, y)) {
                    if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                        // Default behaviour: centre the camera on the marker.
                        target = marker.getPosition();
                        invalidate();
                    }
                    return;
                }
            }
            if (mapClickListener != null) {
                mapClickListener.onMapClick(projection.fromScreenLocation(new Point(x, y)));
            }
        }
    }
}
