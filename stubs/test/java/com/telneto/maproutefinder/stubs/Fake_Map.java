// Stand-in for the Google Play services map renderer (test class path only; used by the start and the tests).
package com.telneto.maproutefinder.stubs;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Play services map renderer (Robolectric can't run it), for the start
 * and the tests, not for the app. A Fake_Map is a GoogleMap built over a
 * java.lang.reflect.Proxy of IGoogleMapDelegate that draws nothing and keeps what the app asked
 * of it: the markers added, map type, traffic, my-location, and the camera's target, zoom, tilt
 * and bearing. Camera updates come from CameraUpdateFactory, whose factory is set to a proxy of
 * ICameraUpdateFactoryDelegate (installCameraUpdateFactory) that describes each update as a
 * Camera_Update; moveCamera and animateCamera apply it at once (animations finish immediately,
 * their callbacks are not called). ShadowSupportMapFragment hands these maps to onMapReady;
 * last() is the most recent one handed out.
 */
public class Fake_Map {

    static Fake_Map last;

    final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
    int mapType = GoogleMap.MAP_TYPE_NORMAL;
    boolean trafficEnabled = false;
    boolean myLocationEnabled = false;
    LatLng target = new LatLng(0, 0);
    float zoom = 0;
    float tilt = 0;
    float bearing = 0;
    final GoogleMap googleMap;

    public Fake_Map() {
        googleMap = new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(
                IGoogleMapDelegate.class.getClassLoader(),
                new Class<?>[]{IGoogleMapDelegate.class},
                new Map_Delegate()));
    }

    /** The state of the last map handed to an onMapReady, or null if none was. */
    public static Fake_Map last() {
        return last;
    }

    public GoogleMap getGoogleMap() {
        return googleMap;
    }

    /** The options of every addMarker call, in order. */
    public List<MarkerOptions> getMarkers() {
        return new ArrayList<MarkerOptions>(markers);
    }

    public int getMapType() {
        return mapType;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public LatLng getTarget() {
        return target;
    }

    public float getZoom() {
        return zoom;
    }

    public float getTilt() {
        return tilt;
    }

    public float getBearing() {
        return bearing;
    }

    @Override
    public String toString() {
        return "Fake_Map{markers=" + markers.size() + ", mapType=" + mapType + ", traffic=" + trafficEnabled
                + ", myLocation=" + myLocationEnabled + ", target=" + target + ", zoom=" + zoom
                + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }

    /** Points CameraUpdateFactory at a proxy factory whose updates this class can apply. */
    public static void installCameraUpdateFactory() {
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) Proxy.newProxyInstance(
                ICameraUpdateFactoryDelegate.class.getClassLoader(),
                new Class<?>[]{ICameraUpdateFactoryDelegate.class},
                new Camera_Update_Factory()));
    }

    void apply(IObjectWrapper wrapped) {
        Object update = ObjectWrapper.unwrap(wrapped);
        if (!(update instanceof Camera_Update))
            throw new IllegalArgumentException("not a camera update of this stand-in: " + update);
        Camera_Update cameraUpdate = (Camera_Update) update;
        if (cameraUpdate.target != null)
            target = cameraUpdate.target;
        if (cameraUpdate.zoom != null)
            zoom = cameraUpdate.zoom;
        zoom += cameraUpdate.zoomBy;
        if (cameraUpdate.tilt != null)
            tilt = cameraUpdate.tilt;
        if (cameraUpdate.bearing != null)
            bearing = cameraUpdate.bearing;
    }

    /** What one CameraUpdate does; null parts are left as they are. */
    public static class Camera_Update {
        final String kind;
        LatLng target;
        Float zoom;
        float zoomBy;
        Float tilt;
        Float bearing;

        Camera_Update(String kind) {
            this.kind = kind;
        }

        @Override
        public String toString() {
            return "Camera_Update{" + kind + ", target=" + target + ", zoom=" + zoom + ", zoomBy=" + zoomBy
                    + ", tilt=" + tilt + ", bearing=" + bearing + "}";
        }
    }

    /** The map delegate: keeps what the app sets, ignores the rest. */
    class Map_Delegate implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "moveCamera":
                case "animateCamera":
                case "animateCameraWithCallback":
                case "animateCameraWithDurationAndCallback":
                    apply((IObjectWrapper) args[0]);
                    return null;
                case "addMarker":
                    markers.add((MarkerOptions) args[0]);
                    // GoogleMap.addMarker returns null for a null marker delegate.
                    return null;
                case "setMapType":
                    mapType = (Integer) args[0];
                    return null;
                case "setTrafficEnabled":
                    trafficEnabled = (Boolean) args[0];
                    return null;
                case "setMyLocationEnabled":
                    myLocationEnabled = (Boolean) args[0];
                    return null;
                default:
                    return objectMethodOrDefault(proxy, method, args, Fake_Map.this.toString());
            }
        }
    }

    /** The camera update factory: each update becomes an ObjectWrapper of a Camera_Update. */
    static class Camera_Update_Factory implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            Camera_Update update = new Camera_Update(method.getName());
            switch (method.getName()) {
                case "zoomIn":
                    update.zoomBy = 1;
                    break;
                case "zoomTo":
                    update.zoom = (Float) args[0];
                    break;
                case "newLatLng":
                    update.target = (LatLng) args[0];
                    break;
                case "newLatLngZoom":
                    update.target = (LatLng) args[0];
                    update.zoom = (Float) args[1];
                    break;
                case "newCameraPosition":
                    CameraPosition position = (CameraPosition) args[0];
                    update.target = position.target;
                    update.zoom = position.zoom;
                    update.tilt = position.tilt;
                    update.bearing = position.bearing;
                    break;
                case "equals":
                case "hashCode":
                case "toString":
                case "asBinder":
                    return objectMethodOrDefault(proxy, method, args, "Camera_Update_Factory");
                default:
                    throw new UnsupportedOperationException("CameraUpdateFactory." + method.getName()
                            + " is not supported by this stand-in");
            }
            return ObjectWrapper.wrap(update);
        }
    }

    /** equals, hashCode and toString of a proxy; for anything else the return type's zero value. */
    static Object objectMethodOrDefault(Object proxy, Method method, Object[] args, String name) {
        switch (method.getName()) {
            case "equals":
                return args != null && args.length == 1 && proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return name;
            default:
                break;
        }
        Class<?> type = method.getReturnType();
        if (type == boolean.class)
            return false;
        if (type == int.class)
            return 0;
        if (type == long.class)
            return 0L;
        if (type == float.class)
            return 0f;
        if (type == double.class)
            return 0d;
        if (type == short.class)
            return (short) 0;
        if (type == byte.class)
            return (byte) 0;
        if (type == char.class)
            return (char) 0;
        return null;
    }
}
