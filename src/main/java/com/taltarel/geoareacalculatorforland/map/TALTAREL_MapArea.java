/*
 * Keeps an ordered ring of tapped map points interleaved with great-circle midpoints, and draws
 * the ring as Google Maps markers plus one filled polygon whose area is reported through the
 * refresh listener. A tap on open map goes to downEvent, which appends a point and rebuilds the
 * midpoints. A tap near an existing marker selects that marker instead, and down then turns a
 * selected midpoint into a real point. Once a drag has started, move and dragMarker place the
 * selected point under the finger, recompute the midpoints beside it and redraw. All methods share
 * the static dragMarkerList and the selection state in position, isMarkerSelected, isdragging and
 * ontouchmarker, so every edit must keep the list's point/midpoint alternation.
 */
package com.taltarel.geoareacalculatorforland.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;
import com.taltarel.areameasure.floatbutton.TALTAREL_RefreshListener;
import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.dbhelper.TALTAREL_AssetsDataBaseHelper;

import java.util.ArrayList;

public class TALTAREL_MapArea {                                                                            //controls the measured polygon and its markers on the map

    GoogleMap mMap;
    /**
     * Static, so every instance shares one list. Entries alternate: regular points at even
     * indices, midpoints at odd indices. Once three or more points exist, the last entry is the
     * closing midpoint between the last point and the first. Example after three taps: [P0, M01,
     * P1, M12, P2, M20], six entries. With two points the list is [P0, M01, P1] and has no closing
     * midpoint.
     */
    public static ArrayList<TALTAREL_DragMarker> dragMarkerList = new ArrayList<>();
    /**
     * The single polygon on the map; each redraw removes it and adds a fresh one.
     */
    Polygon polygon;
    /**
     * Coordinates of every list entry, midpoints included, as of the last redraw. downEvent tests
     * taps against it and computeArea measures it.
     */
    ArrayList<LatLng> varPoint = new ArrayList<>();
    /**
     * -1 means nothing is selected; down, downEvent, move and deleteMarkerByUser test for it
     * before indexing the list.
     */
    int position=-1;                                                                                          //saves position of drag marker
    boolean isMarkerSelected = false;                                                                         //boolean value to indicate a selected marker
    boolean isdragging = false;                                                                         //boolean value to indicate active dragging
    int offset_x=0, offset_y=0;
    /**
     * Screen pixel reference for the drag. It is set to the marker's on-screen point when a drag
     * starts and to the shifted finger point on each drag step; later touches are compared against
     * it.
     */
    int lastx = 0, lasty = 0;
    /**
     * Pixel size of the box checkMarkerExistNear keeps around the drag reference: x within ±42 and
     * y from lasty to lasty + 168 (4 × 42).
     */
    int tolerance = 42;
    boolean ontouchmarker = false;                                                 //check ontouch marker is true

    TALTAREL_RefreshListener refreshListener;                                                                          //notified to refresh the displayed area
    Context mapContext;
     boolean isup=true;

    public TALTAREL_MapArea(GoogleMap mMap, TALTAREL_RefreshListener refreshListener, Context mapContext) {
        this.mMap = mMap;
        // Clearing the shared static list here means a new instance starts with an empty ring.
        dragMarkerList.clear();
        position = -1;
        isMarkerSelected = false;                                                                               //marker's position and boolean value is reset
        this.refreshListener = refreshListener;
        this.mapContext = mapContext;
    }

    /**
     * Checks for drag marker near the touch point and turns a touched
     * mid-point into a regular point with new mid-points on both sides
     * @param motionEvent gives touch screen events
     */
    public void down(MotionEvent motionEvent) {
        // Converts the touch to whole pixels.
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        int x_val = Math.round(x);
        int y_val = Math.round(y);
        Point touchPoint = new Point(x_val, y_val);
        // Acts only while a drag is in progress: it decides whether this touch lands on the
        // selected marker's hit area and sets ontouchmarker to match.
        SelectMarkerExistNear(touchPoint, x_val, y_val);

            // position comes from an earlier selection (checkMarkerExistNear or
            // setMarkerSelected). The rest runs only when the selected entry is a midpoint. That
            // midpoint becomes a regular point, and a new midpoint is added on each side of it so
            // the alternation stays intact.
            if (position != -1) {                              //put an extra marker between two points(midpoint)
                if (dragMarkerList.get(position).ismidpoint) {
                    // The closing midpoint at the last index is the edge back to the first point,
                    // so it needs its own branch: the second new midpoint is appended at the end
                    // as the new closing midpoint instead of being inserted after it.
                    if (position == dragMarkerList.size() - 1) {

                        TALTAREL_DragMarker dragMarker = new TALTAREL_DragMarker();
                        LatLng point1 = dragMarkerList.get(dragMarkerList.size() - 2).point;
                        LatLng point2 = dragMarkerList.get(dragMarkerList.size() - 1).point;
                        LatLng latLngPoint = getMidPoint(point1, point2);
                        dragMarker.point = latLngPoint;
                        dragMarker.ismidpoint = true;
                        // Example: in [P0, M01, P1, M12, P2, M20] with position 5, the midpoint of
                        // P2 and M20 goes in at index 5 and position moves to 6. M20 becomes the
                        // regular point P3, and the midpoint of P3 and P0 is appended, giving
                        // eight entries.
                        dragMarkerList.add(dragMarkerList.size() - 1, dragMarker);
                        // The insert shifted the touched entry one slot right, so position follows
                        // it.
                        position += 1;
                        dragMarkerList.get(dragMarkerList.size() - 1).ismidpoint = false;

                        TALTAREL_DragMarker dragMarker1 = new TALTAREL_DragMarker();
                        LatLng lastPoint = dragMarkerList.get(dragMarkerList.size() - 1).point;
                        LatLng firstPoint = dragMarkerList.get(0).point;
                        LatLng latLngPoint_1 = getMidPoint(lastPoint, firstPoint);
                        dragMarker1.point = latLngPoint_1;
                        dragMarker1.ismidpoint = true;
                        dragMarkerList.add(dragMarker1);

                        resetPolygon();
                    } else {

                        // Interior midpoint: one new midpoint goes between the previous point and
                        // the touched entry, another between the touched entry and the next point.
                        TALTAREL_DragMarker dragMarker = new TALTAREL_DragMarker();
                        LatLng previousPoint = dragMarkerList.get(position - 1).point;
                        LatLng currentPoint = dragMarkerList.get(position).point;
                        LatLng latLngPoint = getMidPoint(previousPoint, currentPoint);
                        dragMarker.point = latLngPoint;
                        dragMarker.ismidpoint = true;
                        dragMarkerList.add(position, dragMarker);
                        position += 1;
                        // After the insert at position and the increment, position again names the
                        // touched entry, now flagged as a regular point.
                        dragMarkerList.get(position).ismidpoint = false;


                    TALTAREL_DragMarker dragMarker_2 = new TALTAREL_DragMarker();
                    LatLng promotedPoint = dragMarkerList.get(position).point;
                    LatLng nextPoint = dragMarkerList.get(position + 1).point;
                    LatLng latLngPoint_2 = getMidPoint(promotedPoint, nextPoint);
                    dragMarker_2.point = latLngPoint_2;
                    dragMarker_2.ismidpoint = true;
                    // Example: with position 1 in [P0, M01, P1, ...], the midpoint of P0 and M01
                    // goes to index 1 and M01 moves to index 2 as a point. The midpoint of M01 and
                    // P1 goes to index 3, so even indices stay points.
                    dragMarkerList.add(position + 1, dragMarker_2);

                    resetPolygon();
                }
            }
        }
    }

    /**
     * adds marker on the map where user touches and also inserts a mid-point between pair of points.
     * @param motionEvent gives touch screen events
     */
    public void downEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        int x_val = Math.round(x);
        int y_val = Math.round(y);
        Point touchPoint = new Point(x_val, y_val);

        if (mMap != null) {
            // Converts the screen pixel to a map coordinate with the current camera projection, so
            // the result depends on zoom and pan at the moment of the tap.
            LatLng latLng = mMap.getProjection().fromScreenLocation(touchPoint);
            // Taps inside the drawn polygon add nothing. varPoint holds the ring as drawn,
            // midpoints included, and the true argument makes the test geodesic.
            if(!PolyUtil.containsLocation(latLng,varPoint,true)) {
                // A tap within 50 pixels of any marker selects that marker instead of adding a
                // point. While a drag is active this call also returns true, so no point is added
                // mid-drag. On a miss it clears the selection and redraws.
                if(!checkMarkerExistNear(touchPoint)) {
                    if(!isdragging) {
                        int marker_pos = dragMarkerList.size();
                        // Second point: the midpoint between the first point and the tap is added,
                        // then the tap, giving [P0, M01, P1] with no closing midpoint yet.
                        if (marker_pos == 1) {

                        TALTAREL_DragMarker dragMarker = new TALTAREL_DragMarker();
                        LatLng prevPoint = dragMarkerList.get(marker_pos - 1).point;

                        LatLng varLatLng = getMidPoint(prevPoint, latLng);
                        dragMarker.point = varLatLng;
                        dragMarker.ismidpoint = true;
                        dragMarkerList.add(dragMarker);

                        TALTAREL_DragMarker tappedPointMarker = new TALTAREL_DragMarker();
                        tappedPointMarker.point = latLng;
                        tappedPointMarker.ismidpoint = false;
                        dragMarkerList.add(tappedPointMarker);

                    } else if (marker_pos <= 0) {
                        TALTAREL_DragMarker dragMarker = new TALTAREL_DragMarker();
                        dragMarker.point = latLng;
                        dragMarker.ismidpoint = false;
                        dragMarkerList.add(dragMarker);
                    } else {

                        if (dragMarkerList.get(marker_pos - 1).ismidpoint) {                  //drop the closing mid-point before appending a new point
                            if (dragMarkerList.get(marker_pos - 1).marker != null)
                                dragMarkerList.get(marker_pos - 1).marker.remove();

                            // Removing the midpoint leaves the last regular point at the end of
                            // the list, so marker_pos is refreshed before that point is read.
                            dragMarkerList.remove(marker_pos - 1);
                            marker_pos = dragMarkerList.size();
                        }
                        // Appends midpoint(last point, tap), the tap itself, then a fresh closing
                        // midpoint between the tap and the first point. Example: [P0, M01, P1]
                        // becomes [P0, M01, P1, M12, P2, M20]; a fourth tap drops M20 and ends
                        // with [..., P2, M23, P3, M30], eight entries.
                        TALTAREL_DragMarker dragMarker = new TALTAREL_DragMarker();
                        LatLng previousPoint = dragMarkerList.get(marker_pos - 1).point;
                        LatLng varLatLng = getMidPoint(previousPoint, latLng);
                        dragMarker.point = varLatLng;
                        dragMarker.ismidpoint = true;
                        dragMarkerList.add(dragMarker);

                        TALTAREL_DragMarker tappedPointMarker = new TALTAREL_DragMarker();
                        tappedPointMarker.point = latLng;
                        tappedPointMarker.ismidpoint = false;
                        dragMarkerList.add(tappedPointMarker);


                        marker_pos = dragMarkerList.size();
                        TALTAREL_DragMarker closingMidpoint = new TALTAREL_DragMarker();
                        LatLng lastPoint = dragMarkerList.get(marker_pos - 1).point;
                        LatLng firstPoint = dragMarkerList.get(0).point;


                        LatLng varLatLng1 = getMidPoint(lastPoint, firstPoint);
                        closingMidpoint.point = varLatLng1;
                        closingMidpoint.ismidpoint = true;
                        dragMarkerList.add(closingMidpoint);

                    }
                    // Full redraw of markers and polygon, which also triggers the area refresh.
                    addPolygon();
                }
            }
        }
        }
        // Second stage, run whether or not a point was added. If a marker is selected and this
        // touch is within 100 pixels of it on screen, with a single finger and no drag yet, a drag
        // begins.
        if(position!=-1)
         {

             Point new_point = new Point(touchPoint);
             if(dragMarkerList.get(position).marker==null){return;}
             Point p = mMap.getProjection().toScreenLocation(dragMarkerList.get(position).marker.getPosition());
            if(pointHitsPoint(new_point, p, 100) && motionEvent.getPointerCount()<2 && !isdragging) {


                Log.i("  Down point ", ""+new_point.x);
                // The marker's current screen point becomes the reference that later hit tests
                // measure against.
                lastx = p.x;lasty=p.y;
                isdragging=true;
                ontouchmarker = true;
                 // Redraws so the selected point gets the enlarged icon that resetPolygon uses for
                 // the selection.
                 resetPolygon();
             }



         }

    }

    /**
     * checks for if any marker exists near to the user touch point So that instead of adding new marker,
     * one can drag the existing marker.
     * @param touchPoint point if user touches on the map
     */
    private boolean checkMarkerExistNear(Point touchPoint) {
        // The first match in list order wins, so where markers overlap the lower index is
        // selected; entries without a map marker are skipped.
        for(int i=0; i<dragMarkerList.size(); i++) {
            if(dragMarkerList.get(i).marker!=null) {
                Point markerpoint = mMap.getProjection().toScreenLocation(dragMarkerList.get(i).marker.getPosition());
                if (pointHitsPoint(touchPoint, markerpoint, 50)) {
                    position = i;
                    isMarkerSelected = true;
                    return true;                                           //marker exists near by touch point
                }
            }
        }
        // No marker was hit but a drag is active. A touch still close to the drag reference keeps
        // the drag going and records the offset; any other touch ends the drag and clears the
        // selection. Both paths return true, so downEvent adds no point.
        if(isdragging) {
            // The box is one-sided vertically: x within ±42 of lastx, y strictly between lasty and
            // lasty + 168. Example: with lastx 300 and lasty 500, a touch at (320, 600) keeps the
            // drag while (320, 480) ends it.
            if(lastx - tolerance <touchPoint.x && lastx + tolerance >touchPoint.x &&                       //marker exists near by last touch point
                 lasty        <touchPoint.y && lasty + tolerance * 4 >touchPoint.y) {
                offset_x = touchPoint.x - lastx;
                offset_y = touchPoint.y - lasty;
            }
            else
            {
                position = -1;
                isdragging = false;
                ontouchmarker = false;
                isMarkerSelected = false;
                resetPolygon();
            }
            return true;
        }
        // Plain miss: all selection and drag state is reset and the map is redrawn, so the
        // previously selected marker loses its enlarged icon.
        position = -1;
        isdragging = false;
        ontouchmarker=false;
        isMarkerSelected = false;
        resetPolygon();

        return false;             //is not near to any marker
    }

    /**
     * Selects the entry whose map marker has the same id as the given marker (ids compared
     * case-insensitively), then swaps its icon and centres its anchor. The flag is set even when
     * marker is null or nothing matches; in that case position keeps its old value.
     */
    public void setMarkerSelected(Marker marker, boolean isMarkerSelected){
        this.isMarkerSelected = isMarkerSelected;
        if(marker!=null){
            for(int i=0; i<dragMarkerList.size(); i++){
                if(dragMarkerList.get(i).marker!=null && dragMarkerList.get(i).marker.getId().equalsIgnoreCase(marker.getId())){
                    position = i;
                    dragMarkerList.get(i).marker.setAnchor(0.5f,0.5f);
                    dragMarkerList.get(i).marker.setIcon(BitmapDescriptorFactory
                            .fromResource(R.drawable.new_point_2));
                    break;
                }
            }
        }
    }

    /**
     * drags the selected marker or enables map gestures
     * @param motionEvent gives touch screen events
     */
    public void move(MotionEvent motionEvent) {
        // Both the flag and an index are needed to drag. Otherwise the map gets its scroll and
        // zoom gestures back, so the move pans or zooms normally.
        if(isMarkerSelected && position!=-1) {
            dragMarker(motionEvent);
        }else{
            setMapSettings(true);
        }

    }

    /**
     * gets screen co-ordinates of user touch and convert to LatLng
     * moves the selected marker there and updates the neighbouring mid-points
     * @param motionEvent gives touch screen events
     */
    public void dragMarker(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        int x_val = Math.round(x);
        int y_val = Math.round(y);
        // Relies on position being valid; move checks that it is not -1 before calling.
        if(dragMarkerList.get(position).marker==null) return;

        // Dragging needs both flags: isdragging from downEvent's 100-pixel check, and
        // ontouchmarker, which SelectMarkerExistNear clears when a later touch misses the marker.
        if (isdragging && ontouchmarker)
        {                                                                                                  //Execute dragging
            // Map gestures are off during the drag so the finger moves the marker rather than the
            // camera.
            setMapSettings(false);
            // The marker is placed 50 pixels left of and 100 pixels above the finger so it stays
            // visible. lastx and lasty store this shifted point, not the raw touch.
            Point new_point = new Point(x_val-50, y_val-100);
            LatLng     latLng = mMap.getProjection().fromScreenLocation(new_point);
            dragMarkerList.get(position).marker.setPosition(latLng);
                lastx = new_point.x;
                lasty = new_point.y;


            // Reading the position back from the marker keeps the list entry equal to what is
            // drawn.
            dragMarkerList.get(position).point = dragMarkerList.get(position).marker.getPosition();

            int pos_val = dragMarkerList.size();
            // More than three entries means a closed ring ending in a closing midpoint at pos_val
            // - 1. Each case below recomputes the two midpoints touching the dragged point.
            if (pos_val > 3)
            {
                // First point: its neighbours are the closing midpoint (towards the last point at
                // pos_val - 2) and the midpoint at index 1 (towards the point at index 2).
                if (position == 0)
                {

                    LatLng nextPoint = dragMarkerList.get(0).point;
                    LatLng currentPoint = dragMarkerList.get(pos_val-2).point;
                    LatLng latLngPoint = getMidPoint(nextPoint,currentPoint);
                    dragMarkerList.get(pos_val-1).point = latLngPoint;
                    if(dragMarkerList.get(pos_val-1).marker!=null){
                        dragMarkerList.get(pos_val-1).marker.setPosition(latLngPoint);
                    }


                    LatLng nextPoint_i = dragMarkerList.get(0).point;
                    LatLng currentPoint_i = dragMarkerList.get(position+2).point;
                    LatLng latLngPoint_i = getMidPoint(nextPoint_i,currentPoint_i);
                    dragMarkerList.get(position + 1).point = latLngPoint_i;
                    if(dragMarkerList.get(position + 1).marker!=null){
                        dragMarkerList.get(position + 1).marker.setPosition(latLngPoint_i);
                    }


                }
                else if (position == (pos_val-2))
                {

                    // Last regular point: the closing midpoint now joins it to the first point,
                    // and index position - 1 joins it to the previous point.
                    LatLng nextPoint = dragMarkerList.get(position).point;
                    LatLng currentPoint = dragMarkerList.get(0).point;
                    LatLng latLngPoint = getMidPoint(nextPoint,currentPoint);
                    dragMarkerList.get(pos_val-1).point = latLngPoint;
                    if(dragMarkerList.get(pos_val-1).marker!=null){
                        dragMarkerList.get(pos_val-1).marker.setPosition(latLngPoint);
                    }


                    LatLng nextPoint_i = dragMarkerList.get(position-2).point;
                    LatLng currentPoint_i = dragMarkerList.get(position).point;
                    LatLng latLngPoint_i = getMidPoint(nextPoint_i,currentPoint_i);
                    dragMarkerList.get(position - 1).point = latLngPoint_i;
                    if(dragMarkerList.get(position - 1).marker!=null){
                        dragMarkerList.get(position - 1).marker.setPosition(latLngPoint_i);
                    }

                }
                else
                {

                    // Interior point: the midpoint before it comes from indices position - 2 and
                    // position, the one after it from position and position + 2. Example: dragging
                    // index 4 in an eight-entry list updates index 3 from entries 2 and 4, and
                    // index 5 from entries 4 and 6.
                    LatLng nextPoint = dragMarkerList.get(position-2).point;
                    LatLng currentPoint = dragMarkerList.get(position).point;
                    LatLng latLngPoint = getMidPoint(nextPoint,currentPoint);
                    dragMarkerList.get(position-1).point = latLngPoint;
                    if(dragMarkerList.get(position-1).marker!=null){
                        dragMarkerList.get(position-1).marker.setPosition(latLngPoint);
                    }

                    if (pos_val > 3)
                    {
                        LatLng nextPoint_i = dragMarkerList.get(position).point;
                        LatLng currentPoint_i = dragMarkerList.get(position + 2).point;
                        LatLng latLngPoint_i = getMidPoint(nextPoint_i,currentPoint_i);
                        dragMarkerList.get(position + 1).point = latLngPoint_i;
                        if(dragMarkerList.get(position + 1).marker!=null){
                            dragMarkerList.get(position + 1).marker.setPosition(latLngPoint_i);
                        }

                    }
                }
            }
            else if (pos_val > 1)
            {
                // Two points, list [P0, M01, P1]: whichever end moves, the single midpoint at
                // pos_val - 2 is recomputed between the two ends.
                if (position == 0)
                {

                    LatLng nextPoint = dragMarkerList.get(0).point;
                    LatLng currentPoint = dragMarkerList.get(pos_val-1).point;
                    LatLng latLngPoint = getMidPoint(nextPoint,currentPoint);
                    dragMarkerList.get(pos_val-2).point = latLngPoint;
                    if(dragMarkerList.get(pos_val-2).marker!=null){
                        dragMarkerList.get(pos_val-2).marker.setPosition(latLngPoint);
                    }

                }
                else
                {

                    LatLng nextPoint = dragMarkerList.get(pos_val-1).point;
                    LatLng currentPoint = dragMarkerList.get(0).point;
                    LatLng latLngPoint = getMidPoint(nextPoint,currentPoint);
                    dragMarkerList.get(pos_val-2).point = latLngPoint;
                    if(dragMarkerList.get(pos_val-2).marker!=null){
                        dragMarkerList.get(pos_val-2).marker.setPosition(latLngPoint);
                    }
                }
            }

           // Full redraw on every move step, which also refreshes the displayed area.
           resetPolygon();
            }else
            {
                // The touch is not on the marker, so gestures go back to the map.
                setMapSettings(true);
            }
        }

    /**
     * removes all markers and redraws markers and polygon from the drag marker list
     */
    public void addPolygon() {

        varPoint.clear();
        // Old markers come off first because every drawn entry gets a new marker object below.
        removeMarker();
        int point_size = dragMarkerList.size();
        // On an empty list it returns before touching the polygon or the listener, so the previous
        // polygon stays as drawn.
        if(point_size<=0) return;
        for (int i = 0; i < point_size; i++) {

            // Every entry, midpoints included, becomes a polygon vertex in list order.
            varPoint.add(i, dragMarkerList.get(i).point);
            // Midpoint markers appear only once the list has more than three entries, i.e. three
            // or more points. With two points only the two end markers are drawn.
            if(point_size>3 || !dragMarkerList.get(i).ismidpoint) {

                if (dragMarkerList.get(i).ismidpoint) {
                    dragMarkerList.get(i).marker = mMap.addMarker(new MarkerOptions()
                            .position(dragMarkerList.get(i).point)
                            .flat(true)
                            .draggable(false)
                            .anchor(0.5f, 0.5f)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_midpoint)));
                } else {
                    dragMarkerList.get(i).marker = mMap.addMarker(new MarkerOptions()
                            .position(dragMarkerList.get(i).point)
                            .flat(true)
                            .draggable(false)
                            .anchor(0.5f, 0.5f)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.new_point_1)));



                }
            }
        }


        PolygonOptions mapPolygon = new PolygonOptions();
        mapPolygon.addAll(varPoint);
        mapPolygon.fillColor(mapContext.getResources().getColor(R.color.map_polygon_fill));
        mapPolygon.strokeColor(mapContext.getResources().getColor(R.color.map_polygon_stroke));
        mapPolygon.strokeWidth(4.0f);

        // The old polygon is removed before its replacement is added, so only one is shown.
        if(polygon!=null){
            polygon.remove();
            polygon = mMap.addPolygon(mapPolygon);
            mapPolygon.fillColor(mapContext.getResources().getColor(R.color.map_polygon_fill));
        }else{
            polygon = mMap.addPolygon(mapPolygon);
        }


        mapPolygon.fillColor(mapContext.getResources().getColor(R.color.map_polygon_fill));
        // Tells the listener to refresh the area display once varPoint and the shapes are up to
        // date.
        refreshListener.displayArea();
    }

    /**
     * removes all existing markers from the map
     */
    void removeMarker() {
        // Removes the map markers but leaves the marker fields set. Entries not redrawn afterwards
        // keep a reference to a removed marker.
        for(int i=0; i<dragMarkerList.size(); i++) {
            if (i>=0&&i<dragMarkerList.size()) {
                if (dragMarkerList.get(i).marker != null) {
                    dragMarkerList.get(i).marker.remove();
                }
            }
        }
    }
    /**
     * Same redraw as addPolygon, except that the selected regular point gets an enlarged icon. The
     * drag, promote, up and delete paths use this version.
     */
    public void resetPolygon () {
        varPoint.clear();
        removeMarker();
        int point_size = dragMarkerList.size();
        if(point_size<=0) return;
        for (int i = 0; i <point_size; i++) {

            varPoint.add(i, dragMarkerList.get(i).point);
            if(point_size>3 || !dragMarkerList.get(i).ismidpoint) {


                if (dragMarkerList.get(i).ismidpoint) {
                    dragMarkerList.get(i).marker = mMap.addMarker(new MarkerOptions()
                            .position(dragMarkerList.get(i).point)
                            .flat(true)
                            .draggable(false)
                            .anchor(0.5f, 0.5f)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_midpoint)));
                } else {
                    // The selected point uses new_point_2 scaled to 100 × 100 pixels and anchored
                    // at its top centre, so the icon hangs below the coordinate. That area below
                    // the marker's screen point is where SelectMarkerExistNear and
                    // checkMarkerExistNear look for touches.
                    if(position==i && isMarkerSelected) {
                        Drawable dr = mapContext.getResources().getDrawable(R.drawable.new_point_2);
                        dr.setLevel(1234);

                        // The cast requires the drawable's current state to be a BitmapDrawable.
                        Bitmap bitmap = Bitmap.createScaledBitmap(((BitmapDrawable)dr.getCurrent()).getBitmap(), 100, 100, false);

                        dragMarkerList.get(position).marker = mMap.addMarker(new MarkerOptions()
                                .position(dragMarkerList.get(i).point)
                                .flat(true)
                                .draggable(false)
                                .anchor(0.5f, 0.0f)
                                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));

                    }else{
                        dragMarkerList.get(i).marker = mMap.addMarker(new MarkerOptions()
                                .position(dragMarkerList.get(i).point)
                                .flat(true)
                                .draggable(false)
                                .anchor(0.5f, 0.5f)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.new_point_1)));

                    }

                }
            }
        }
        PolygonOptions mapPolygon = new PolygonOptions();
        mapPolygon.addAll(varPoint);
        mapPolygon.fillColor(mapContext.getResources().getColor(R.color.map_polygon_fill));
        mapPolygon.strokeColor(mapContext.getResources().getColor(R.color.map_polygon_stroke));
        mapPolygon.strokeWidth(4.0f);

        if(polygon!=null){
            polygon.remove();
            polygon = mMap.addPolygon(mapPolygon);
        }else{
            polygon = mMap.addPolygon(mapPolygon);
        }

        refreshListener.displayArea();
    }


    /**
     * checks for marker touched event while dragging and stores the touch offset if so
     * @param touchPoint point of user touch
     */
    private void SelectMarkerExistNear(Point touchPoint, int x_val, int y_val) {
        // Does anything only during a drag with a selected marker that has a map marker.
        if(isdragging) {
            Point new_point = new Point(touchPoint);
            Log.i(" offset drag"," "+touchPoint.x+" l "+lastx);
            if(position !=-1) {

                if(dragMarkerList.get(position).marker==null) return;
                Point point = mMap.getProjection().toScreenLocation(dragMarkerList.get(position).marker.getPosition());
                // The hit area spans 50 pixels each side of the marker and 0 to 400 pixels below
                // its screen point (100 × 4). Example: a marker at (200, 300) accepts (230, 450)
                // but not (230, 290).
                if (pointHitsPoint(new_point, point, 50,100)) {
                    ontouchmarker = true;
                    Log.i(" offset ", " " + touchPoint.x + " l " + lastx);
                    offset_x = touchPoint.x - lastx;
                    offset_y = touchPoint.y - lasty;
                }else
                {
                    // A miss clears ontouchmarker, so dragMarker stops moving the marker and
                    // re-enables map gestures until a touch lands on the marker again.
                    ontouchmarker = false;
                }

            }
        }

    }


    public double computePerimeter() {
        return 0.0;
    }

    public double computeArea() {
        // SphericalUtil returns the area on the sphere in square metres, here over the vertices of
        // the last redraw, midpoints included. With no vertices the result is 0.
        if (varPoint.size()>0) {
            return SphericalUtil.computeArea(varPoint);
        }else{
            return 0.0;
        }
    }

    /**
     * sets swipe gestures and zoom gesture to be enable/disable
     * @param isSwipeZoomEnabled boolean value to enable/disable
     */
    private void setMapSettings(boolean isSwipeZoomEnabled) {
        mMap.getUiSettings().setScrollGesturesEnabled(isSwipeZoomEnabled);
        mMap.getUiSettings().setZoomGesturesEnabled(isSwipeZoomEnabled);
    }

    /**
     * calculates mid-point between two pair points
     * @param point1 first point
     * @param point2 second point
     * @return returns mid-point between point1 and point2
     */
    public LatLng getMidPoint(LatLng point1,LatLng point2) {

        double lat1 = Math.toRadians(point1.latitude);
        double lng1 = Math.toRadians(point1.longitude);
        double lat2 = Math.toRadians(point2.latitude);
        double lng2 = Math.toRadians(point2.longitude);

        // average both points as unit vectors and convert back to latitude/longitude
        double Bx = (Math.cos(lat1) * Math.cos(lng1) + Math.cos(lat2) * Math.cos(lng2)) / 2.0;
        double By = (Math.cos(lat1) * Math.sin(lng1) + Math.cos(lat2) * Math.sin(lng2)) / 2.0;
        double lng3 = Math.atan2(By, Bx);
        // The direction of the averaged vector gives the great-circle midpoint. Example: (0, 0)
        // and (0, 90) give Bx = 0.5 and By = 0.5, so longitude is atan2(0.5, 0.5) = 45 and
        // latitude is atan2(0, 0.707) = 0, i.e. (0, 45). For antipodal points Bx and By are near
        // zero and the longitude is ill-defined.
        double lat3 = Math.atan2((Math.sin(lat1) + Math.sin(lat2)) / 2.0, Math.sqrt(Bx * Bx + By * By));

        lat3=Math.toDegrees(lat3);
        lng3=Math.toDegrees(lng3);

        return new LatLng(lat3, lng3);
    }



    /**
     * The horizontal test is open, ±width/1.8, in floating point; the vertical test passes when
     * p1.y - p2.y lies strictly between bottomPadding and topPadding. Example: width 100 allows
     * horizontal gaps under 55.56 pixels.
     */
    public static boolean isMarkerTouched(Point p1, Point p2, int width, int topPadding, int bottomPadding){

        if(p1.x-p2.x<(width/1.8) && p1.x-p2.x>-(width/1.8)){
            if( (p1.y-p2.y<(topPadding) && p1.y-p2.y>(bottomPadding)) ){
                return true;
            }
        }
        return false;
    }
    /**
     * Open square test: both axis gaps must be strictly less than threshold. Example: threshold 50
     * and p2 at (200, 300) accept x from 151 to 249 and y from 251 to 349.
     */
    public static boolean pointHitsPoint(Point p1, Point p2, int threshold){
        if(p1.x < p2.x + threshold && p1.x > p2.x - threshold){
            if(p1.y < p2.y + threshold && p1.y > p2.y - threshold)
                return true;
        }
        return false;
    }
    /**
     * Same x test, but y must lie strictly between p2.y and p2.y + 4 × height_threshold, so only
     * touches below p2 count.
     */
    public static boolean pointHitsPoint(Point p1, Point p2, int threshold, int height_threshold){
        if(p1.x < p2.x + threshold && p1.x > p2.x - threshold){
            if(p1.y < p2.y + (height_threshold*4) && p1.y > p2.y)
                return true;
        }
        return false;
    }

    public void addMeasureData(int measureId, TALTAREL_AssetsDataBaseHelper db) {
        ArrayList<TALTAREL_DragMarker> dragMarkers = dragMarkerList;
        ArrayList<TALTAREL_PolygonData> polygonDataArrayList = new ArrayList<>();
        for(int i = 0; i<dragMarkers.size(); i++) {
            TALTAREL_PolygonData polygonData = new TALTAREL_PolygonData();
            polygonData.setMeasureid(measureId);
            polygonData.setLatitude(""+dragMarkers.get(i).point.latitude);
            polygonData.setLongitude(""+dragMarkers.get(i).point.longitude);
            polygonData.setIsmidpoint(dragMarkers.get(i).ismidpoint);
            polygonDataArrayList.add(polygonData);
        }
        // Passes the live static list, midpoints and their flags included, with measureId to the
        // database helper.
        db.addPolygonData(dragMarkers, measureId);
    }
    /**
     * Returns the shared static list itself, so a caller's changes act directly on this class's
     * state.
     */
    public ArrayList<TALTAREL_DragMarker> getDragMaker(){
        return dragMarkerList;
    }

    /**
     * Replaces the ring with loaded entries and redraws. editPoints must already follow the
     * alternating point/midpoint layout that the drag, promote and delete code index on.
     */
    public void setEditData(ArrayList<TALTAREL_DragMarker> editPoints) {

        dragMarkerList.clear();
        dragMarkerList.addAll(editPoints);
        addPolygon();
    }

    /**
     * Deletes the selected point together with midpoints beside it, repairs the remaining
     * midpoints and returns true; the branches differ by ring size. With no selection, or a
     * position above the size, it only clears the selection and returns false.
     */
    public boolean deleteMarkerByUser() {
        if(dragMarkerList != null && position !=-1)
        {
            int n = dragMarkerList.size();
            if(n>0 && position<=n) {

                // More than six entries means four or more points, so a closed ring remains after
                // the deletion.
                if (n > 3) {
                    if (n > 6) {
                        // Last point: the midpoint before it moves to between the previous point
                        // and the first point and becomes the new closing midpoint. Then the old
                        // closing midpoint at position + 1 and the point are removed; removing
                        // position + 1 first keeps position valid.
                        if (position == (n - 2)) {

                            LatLng nextPoint = dragMarkerList.get(position - 2).point;
                            LatLng currentPoint = dragMarkerList.get(0).point;
                            LatLng latLngPoint = getMidPoint(nextPoint, currentPoint);
                            dragMarkerList.get(position - 1).point = latLngPoint;
                            if (dragMarkerList.get(position - 1).marker != null) {
                                dragMarkerList.get(position - 1).marker.setPosition(latLngPoint);
                            }

                            if (dragMarkerList.get(position + 1).marker != null)
                                dragMarkerList.get(position + 1).marker.remove();
                            dragMarkerList.remove(position + 1);
                            if (dragMarkerList.get(position).marker != null)
                                dragMarkerList.get(position).marker.remove();
                            dragMarkerList.remove(position);
                        } else if (position == 0) {

                            // First point: the closing midpoint moves to between the last point
                            // and the point at index 2, which becomes the new first point once
                            // indices 1 and 0 are removed.
                            LatLng nextPoint = dragMarkerList.get(n - 2).point;
                            LatLng currentPoint = dragMarkerList.get(position + 2).point;
                            LatLng latLngPoint = getMidPoint(nextPoint, currentPoint);
                            dragMarkerList.get(n - 1).point = latLngPoint;
                            if (dragMarkerList.get(n - 1).marker != null) {
                                dragMarkerList.get(n - 1).marker.setPosition(latLngPoint);
                            }

                            if (dragMarkerList.get(position + 1).marker != null)
                                dragMarkerList.get(position + 1).marker.remove();
                            dragMarkerList.remove(position + 1);
                            if (dragMarkerList.get(position).marker != null)
                                dragMarkerList.get(position).marker.remove();
                            dragMarkerList.remove(position);
                        } else {

                            // Interior point: the midpoint before it moves to between its two
                            // neighbouring points, then the midpoint after it and the point go.
                            // Example: in [P0, M01, P1, M12, P2, M23, P3, M30], deleting index 2
                            // sets index 1 to mid(P0, P2) and removes indices 3 and 2, leaving six
                            // entries.
                            LatLng nextPoint = dragMarkerList.get(position - 2).point;
                            LatLng currentPoint = dragMarkerList.get(position + 2).point;
                            LatLng latLngPoint = getMidPoint(nextPoint, currentPoint);
                            dragMarkerList.get(position - 1).point = latLngPoint;
                            if (dragMarkerList.get(position - 1).marker != null) {
                                dragMarkerList.get(position - 1).marker.setPosition(latLngPoint);
                            }

                            if (dragMarkerList.get(position + 1).marker != null)
                                dragMarkerList.get(position + 1).marker.remove();
                            dragMarkerList.remove(position + 1);
                            if (dragMarkerList.get(position).marker != null)
                                dragMarkerList.get(position).marker.remove();
                            dragMarkerList.remove(position);
                        }
                    } else {

                        // Four to six entries, normally the six-entry triangle. The closing
                        // midpoint at n - 1 goes first because two points need none, then the
                        // point and one neighbouring midpoint, leaving three entries.
                        if (position == (n - 2)) {

                            if (dragMarkerList.get(n - 1).marker != null)
                                dragMarkerList.get(n - 1).marker.remove();
                            dragMarkerList.remove(n - 1);

                            if (dragMarkerList.get(position).marker != null)
                                dragMarkerList.get(position).marker.remove();
                            dragMarkerList.remove(position);
                            if (dragMarkerList.get(position - 1).marker != null)
                                dragMarkerList.get(position - 1).marker.remove();
                            // Example: deleting P2 at index 4 from [P0, M01, P1, M12, P2, M20]
                            // removes indices 5, 4 and 3, leaving [P0, M01, P1], whose midpoint is
                            // still correct.
                            dragMarkerList.remove(position - 1);
                        } else if (position == 0) {

                            // First point: removing indices 5, 1 and 0 leaves [P1, M12, P2].
                            if (dragMarkerList.get(n - 1).marker != null)
                                dragMarkerList.get(n - 1).marker.remove();
                            dragMarkerList.remove(n - 1);

                            if (dragMarkerList.get(position + 1).marker != null)
                                dragMarkerList.get(position + 1).marker.remove();
                            dragMarkerList.remove(position + 1);
                            if (dragMarkerList.get(position).marker != null)
                                dragMarkerList.get(position).marker.remove();
                            dragMarkerList.remove(position);
                        } else {

                            if (dragMarkerList.get(n - 1).marker != null)
                                dragMarkerList.get(n - 1).marker.remove();
                            dragMarkerList.remove(n - 1);

                            if (dragMarkerList.get(position + 1).marker != null)
                                dragMarkerList.get(position + 1).marker.remove();
                            dragMarkerList.remove(position + 1);
                            if (dragMarkerList.get(position).marker != null)
                                dragMarkerList.get(position).marker.remove();
                            dragMarkerList.remove(position);
                            // Middle point: after the removals the list is [P0, M01, P2], so the
                            // remaining midpoint is recomputed between indices 0 and 2.
                            LatLng latLngPoint = getMidPoint(dragMarkerList.get(position - 2).point, dragMarkerList.get(position).point);
                            dragMarkerList.get(position - 1).point = latLngPoint;
                            if (dragMarkerList.get(position - 1).marker != null)
                                dragMarkerList.get(position - 1).marker.setPosition(latLngPoint);
                        }
                    }
                } else {

                    // Two points, [P0, M01, P1]: the point goes, then the midpoint, leaving one
                    // point. Example: deleting index 0 gives [M01, P1], then [P1].
                    if (dragMarkerList.get(position).marker != null)
                        dragMarkerList.get(position).marker.remove();
                    dragMarkerList.remove(position);
                    for (int i = 0; i < dragMarkerList.size(); i++) {
                        if (dragMarkerList.get(i).ismidpoint) {
                            if (dragMarkerList.get(i).marker != null)
                                dragMarkerList.get(i).marker.remove();
                            dragMarkerList.remove(i);
                        }
                    }
                }
                // Any deletion clears the selection, and the redraw refreshes markers, polygon and
                // area.
                position = -1;
                resetPolygon();
                return true;
            }
            position = -1;
        }
        return false;
    }
    /**
     * Marks the touch as lifted and redraws; isdragging and the selection are left unchanged.
     */
    public void up(int points) {
        isup = true;
        resetPolygon();
    }

    /**
     * True once the list holds six or more entries. With the layout downEvent builds, that means
     * at least three regular points forming a closed ring.
     */
    public boolean getPointCount() {
        if(dragMarkerList.size()>=6){
            return true;
        }else{
            return false;
        }
    }
}
