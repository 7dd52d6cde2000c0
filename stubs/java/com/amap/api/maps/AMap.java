// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its native renderer is not rebuilt here).
// Written from the app's calls: the map state behind a MapView. It keeps the markers, circles and
// polygons added to it, the camera, the UI switches and the my-location layer, and calls the app's
// listeners: camera change on every camera move, marker/map click on a tap (see MapView), map
// loaded once the view is laid out, and LocationSource.activate/deactivate when the location layer
// is switched on/off with a source set.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    // The SDK opens on Beijing at zoom 10 until the app moves the camera.
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean locationActive;
    private Location myLocation;
    private String customMapStylePath;
    private boolean mapCustomEnable;

    private OnMarkerClickListener onMarkerClickListener;
    private OnMapClickListener onMapClickListener;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMapLoadedListener onMapLoadedListener;

    private final LocationSource.OnLocationChangedListener locationListener = location -> myLocation = location;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    // ---- camera ----

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.change.apply(camera);
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(camera);
            onCameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight());
    }

    // ---- overlays ----

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, markers, options);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(polygons, options);
        polygons.add(polygon);
        return polygon;
    }

    /** Removes every marker, circle and polygon. */
    public void clear() {
        markers.clear();
        circles.clear();
        polygons.clear();
    }

    /** Drops the cached map tiles; there are none without the renderer. */
    public void removecache() {
    }

    public void setCustomMapStylePath(String path) {
        this.customMapStylePath = path;
    }

    public void setMapCustomEnable(boolean enable) {
        this.mapCustomEnable = enable;
    }

    // ---- my-location layer ----

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void setLocationSource(LocationSource source) {
        if (locationActive) {
            locationSource.deactivate();
            locationActive = false;
        }
        locationSource = source;
        updateLocationLayer();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        updateLocationLayer();
    }

    private void updateLocationLayer() {
        if (myLocationEnabled && !locationActive && locationSource != null) {
            locationActive = true;
            locationSource.activate(locationListener);
        } else if (!myLocationEnabled && locationActive) {
            locationActive = false;
            locationSource.deactivate();
        }
    }

    // ---- listeners ----

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.onCameraChangeListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.onMapLoadedListener = listener;
    }

    // ---- called by MapView ----

    void loaded() {
        if (onMapLoadedListener != null) onMapLoadedListener.onMapLoaded();
    }

    /** A drag: the point under the finger follows it. */
    void panBy(float dx, float dy) {
        Projection projection = getProjection();
        Point centre = projection.toScreenLocation(camera.target);
        LatLng target = projection.fromScreenLocation(
                new Point(Math.round(centre.x - dx), Math.round(centre.y - dy)));
        camera = new CameraPosition(target, camera.zoom);
        if (onCameraChangeListener != null) onCameraChangeListener.onCameraChange(camera);
    }

    void panEnd() {
        if (onCameraChangeListener != null) onCameraChangeListener.onCameraChangeFinish(camera);
    }

    /** A tap: the top-most marker whose icon covers the point gets it, else the map does. */
    void tap(float x, float y, float density) {
        Projection projection = getProjection();
        Marker hit = null;
        for (Marker marker : markers) {
            MarkerOptions o = marker.getOptions();
            Bitmap icon = o.getIcon() == null ? null : o.getIcon().getBitmap();
            float w = icon == null ? 32 * density : icon.getWidth();
            float h = icon == null ? 32 * density : icon.getHeight();
            Point p = projection.toScreenLocation(marker.getPosition());
            float left = p.x - o.getAnchorU() * w;
            float top = p.y - o.getAnchorV() * h;
            if (x >= left && x <= left + w && y >= top && y <= top + h
                    && (hit == null || o.getZIndex() >= hit.getOptions().getZIndex())) {
                hit = marker;
            }
        }
        if (hit != null) {
            if (onMarkerClickListener != null) onMarkerClickListener.onMarkerClick(hit);
        } else if (onMapClickListener != null) {
            onMapClickListener.onMapClick(projection.fromScreenLocation(new Point(Math.round(x), Math.round(y))));
        }
    }

    void destroy() {
        if (locationActive) {
            locationActive = false;
            locationSource.deactivate();
        }
    }

    // ---- listener interfaces ----

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }
}
