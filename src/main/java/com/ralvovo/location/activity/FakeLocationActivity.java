/*
 * Lets the user pick a point on a map, shows its address, bookmarks it, and starts or stops
 * FakeLocationService for it. initView seeds the shared LocationState from the launching intent or
 * from the newest history row, then registers for the map. onMapReady and every later move go
 * through moveToLocation, which replaces the single marker, moves the camera, writes
 * LocationState.currentLatLng and queues a background reverse-geocode. Bus events feed results
 * back in: code 1 moves to a searched place, 3 refreshes the start button, and 4 closes the
 * my-location spinner and moves there. Both start paths require developer settings and mock
 * location to be on, and each start records the point in the address history.
 */
package com.ralvovo.location.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Bind;
import butterknife.OnClick;

import stub.ServiceProxy;

import app.map.MapListeners;
import app.map.MapClickListener;
import app.map.MapFragmentDelegate;
import app.map.MapFragmentLifecycle;
import app.map.MapInitializer;
import app.map.MapReadyListener;
import app.map.MapReadyStub;

import logutil.LogUtil;

import com.ralvovo.location.activity.search.SearchActivity;
import com.ralvovo.location.base.BaseActivity;
import com.ralvovo.location.bean.AddressItem;
import com.ralvovo.location.bean.BookmarkItem;
import com.ralvovo.location.bean.PlaceItem;
import com.ralvovo.location.dialog.PermisstionDialog;
import com.ralvovo.location.services.FakeLocationService;
import com.google.android.gms.internal.maps.IBitmapDescriptorFactoryDelegate;
import com.google.android.gms.internal.maps.MarkerDelegateProxy;
import com.google.android.gms.internal.maps.MarkerDelegateStub;
import com.google.android.gms.internal.maps.IMarkerDelegate;
import com.google.android.gms.internal.maps.ParcelCodec;
import com.google.android.gms.internal.maps.BitmapDescriptorFactoryDelegateProxy;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.j256.ormlite.dao.Dao;

import app.map.BitmapDescriptor;
import app.map.Marker;
import app.map.RemoteRuntimeException;
import app.map.TextMarker;

import fake.gps.location.changer.spoof.location.R;

import utils.ResourceUtils;
import utils.ToastUtils;

import dao.PlaceDaoHelper;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import checks.Preconditions;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import events.BusEvent;

import db.AddressManager;
import db.BookmarkManager;

import util.ActivityUtils;

import device.DeviceChecks;
import device.LocationHelper;

import state.LocationState;

import app.map.CameraUpdate;

import com.google.android.gms.maps.CameraUpdateFactory;

import app.AppContext;

import dynamic.LifecycleDelegate;
import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperStub;

import executor.BackgroundTaskRunner;

/**
 * Acts as both map-ready and map-click listener: onMapReady passes this to setOnMapClickListener.
 */
public class FakeLocationActivity extends BaseActivity implements MapReadyListener, MapClickListener {

    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.tv_lat_lng)
    TextView tv_lat_lng;
    @Bind(R.id.iv_favorites)
    ImageView iv_favorites;
    @Bind(R.id.btn_start)
    Button btn_start;
    @Bind(R.id.cl_battery_grant)
    View cl_battery_grant;
    /**
     * Non-null only while the permission guide is open. onStart uses it to detect a return from
     * settings and sets it back to null once the service starts.
     */
    public PermisstionDialog permissionDialog;
    /**
     * The spinner for the my-location request, kept in a field so that onEvent can dismiss it when
     * code 4 arrives.
     */
    public ProgressDialog progressDialog;
    /**
     * Null until onMapReady. moveToLocation and the code 4 handler use it without a check, so they
     * must not run before the map is ready.
     */
    public MapListeners map;
    /**
     * The only marker on the map. moveToLocation removes it before adding the next one, so there
     * is never more than one.
     */
    public Marker marker;

    @Override
    public final int getLayoutId() {
        return R.layout.act_fake_location;
    }

    @Override
    public void initView(View rootView) {

        // The "item" extra decides the start point: an AddressItem or BookmarkItem chosen on
        // another screen, or nothing, in which case the newest address history row is used.
        Serializable serializableExtra = getIntent().getSerializableExtra("item");
        if (serializableExtra instanceof AddressItem) {
            // While the service runs, the picked place is refused with a toast and LocationState
            // is left as it was.
            if (isServiceRunning()) {
                ToastUtils.showShort(R.string.please_stop_location);
            } else {
                AddressItem item = (AddressItem) serializableExtra;
                LocationState.currentLatLng = (new LatLng(item.lat, item.lon));
                LocationState.currentAddress = item.display_name;
            }
        } else if (serializableExtra instanceof BookmarkItem) {
            if (isServiceRunning()) {
                ToastUtils.showShort(R.string.please_stop_location);
            } else {
                BookmarkItem item = (BookmarkItem) serializableExtra;
                LocationState.currentLatLng = (new LatLng(item.lat, item.lon));
                LocationState.currentAddress = item.display_name;
            }
        } else {
            PlaceDaoHelper addressHelper = AddressManager.getInstance();
            AddressItem addressItem;
            try {
                try {
                    // orderBy("createAt", false) sorts newest first, so queryForFirst returns the
                    // most recently created row, or null when the table is empty.
                    addressItem = (AddressItem) addressHelper.dao.queryBuilder().orderBy("createAt", false).queryForFirst();
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.logInfo("result===" + e.toString());
                    addressItem = null;
                }
            } catch (Throwable e) {
                // Any other Throwable from the query is also treated as no history, so initView
                // goes on instead of failing.
                addressItem = null;
            }
            // With no extra and no history, LocationState stays as it was, and onMapReady falls
            // back to its default point when currentLatLng is still null.
            if (addressItem != null) {
                LocationState.currentLatLng = (new LatLng(addressItem.lat, addressItem.lon));
                LocationState.currentAddress = addressItem.display_name;
            }
        }

        // LocationState has to be seeded before this registration, because onMapReady reads
        // currentLatLng as soon as the map is ready.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

        // getMapAsync: register directly when the map delegate exists, otherwise queue the callback
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        MapFragmentDelegate fragmentDelegate = mapFragment.y;
        LifecycleDelegate lifecycleDelegate = fragmentDelegate.delegate;
        if (lifecycleDelegate != null) {
            MapFragmentLifecycle mapLifecycle = (MapFragmentLifecycle) lifecycleDelegate;
            try {
                ServiceProxy proxy = mapLifecycle.delegate;
                MapReadyStub callback = new MapReadyStub(this, 1);
                Parcel parcel = proxy.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, callback);
                // A RemoteException here is rethrown unchecked, so a failed registration ends
                // initView instead of leaving the map without a callback.
                proxy.transactAndReadExceptionReturnVoid(parcel, 12);
            } catch (RemoteException e) {
                throw new RemoteRuntimeException(e);
            }
        } else {
            fragmentDelegate.pendingCallbacks.add(this);
        }

        updateStartButton();

        MapInitializer.initialize(getApplicationContext());


        //检测电池优化
        updateBatteryGrant();
        // Makes the same DeviceChecks call as the banner's click, once on every initView; the
        // banner is a way to make that call again later.
        DeviceChecks.requestIgnoreBatteryOptimizations(this);

    }

    /**
     * Shows the battery banner only while the system still applies battery optimisation to this
     * package. Below API 23 the check is skipped and the banner keeps the visibility set in the
     * layout. The null check covers calls before binding or after unbind.
     */
    public final void updateBatteryGrant() {
        if (cl_battery_grant != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager powerManager = (PowerManager) this.getSystemService(POWER_SERVICE);
            if (!powerManager.isIgnoringBatteryOptimizations(this.getPackageName())) {
                cl_battery_grant.setVisibility(View.VISIBLE);
            } else {
                cl_battery_grant.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Finds FakeLocationService by class name among the running services. The name is rebuilt from
     * the class's package so that it matches getClassName exactly, for example
     * "com.ralvovo.location.services.FakeLocationService".
     */
    public final boolean isServiceRunning() {
        String serviceName = FakeLocationService.class.getPackage().getName() + ".FakeLocationService";

        ActivityManager manager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for the whole list. The loop returns true at the first match and
        // false when the list is empty or nothing matches.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceName.equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onMapReady(MapListeners iGoogleMap) {
        map = iGoogleMap;
        iGoogleMap.setOnMapClickListener(this);
        if (LocationState.currentLatLng == null) {
            //悉尼
            moveToLocation(new LatLng(-34, 151), true);
        } else {
            moveToLocation(LocationState.currentLatLng, true);
        }
    }

    /**
     * Every move goes through this method. It removes the old marker, replaces
     * LocationState.currentLatLng, adds a new ic_begin_marker marker, moves the camera, switches
     * the labels to loading while a background task reverse-geocodes, and re-checks the favourite
     * icon. With anim true the camera request carries a float 15.0 after the target and uses a
     * different transaction code; with false only the target is sent.
     */
    public final void moveToLocation(LatLng latLng, boolean anim) {
        if (marker != null) {
            // remove the previous marker
            try {
                ServiceProxy markerProxy = (MarkerDelegateProxy) marker.delegate;
                markerProxy.transactAndReadExceptionReturnVoid(markerProxy.obtainAndWriteInterfaceToken(), 1);
            } catch (RemoteException e) {
                throw new RemoteRuntimeException(e);
            }
        }

        // The state changes before the null check below, so a null latLng leaves currentLatLng
        // null when the IllegalArgumentException is thrown.
        LocationState.currentLatLng = latLng;

        MapListeners currentMap = map;
        // The options are built fresh on each call, so no setting from the previous marker carries
        // over.
        MarkerOptions markerOptions = new MarkerOptions();
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - "
                    + "a position is required.");
        }
        markerOptions.y = latLng;

        BitmapDescriptor bitmapDescriptor;
        try {
            IBitmapDescriptorFactoryDelegate factory = BitmapDescriptorFactory.delegate;
            Preconditions.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized");
            ServiceProxy instance = (BitmapDescriptorFactoryDelegateProxy) factory;
            Parcel obtainAndWriteInterfaceToken = instance.obtainAndWriteInterfaceToken();
            // The descriptor is requested by drawable resource id, sent as an int. The binder in
            // the reply is wrapped so that it can be attached to the marker options.
            obtainAndWriteInterfaceToken.writeInt(R.drawable.ic_begin_marker);
            Parcel reply = instance.transactAndReadException(obtainAndWriteInterfaceToken, 1);
            ObjectWrapper wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder());
            // Each reply parcel is recycled as soon as its binder has been read.
            reply.recycle();
            bitmapDescriptor = new BitmapDescriptor(wrapper);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }

        markerOptions.B = bitmapDescriptor;

        // add the marker to the map
        Marker newMarker;
        try {
            ServiceProxy mapProxy = currentMap.delegate;
            Parcel parcel = mapProxy.obtainAndWriteInterfaceToken();
            ParcelCodec.writeTypedObject(parcel, markerOptions);
            Parcel reply = mapProxy.transactAndReadException(parcel, 11);
            IMarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(reply.readStrongBinder());
            reply.recycle();
            // If the map returns a null delegate, marker becomes null and the next call skips the
            // removal step.
            newMarker = markerDelegate != null ? markerOptions.O == 1 ? new TextMarker(markerDelegate) : new Marker(markerDelegate) : null;
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
        // The field is replaced only after the add succeeds; a RemoteException above leaves the
        // removed marker still referenced.
        marker = newMarker;

        CameraUpdate cameraUpdate;
        if (anim) {
            try {
                ServiceProxy cameraFactory = CameraUpdateFactory.delegate;
                Preconditions.checkNotNull(cameraFactory, "CameraUpdateFactory is not initialized");
                Parcel parcel = cameraFactory.obtainAndWriteInterfaceToken();
                ParcelCodec.writeTypedObject(parcel, latLng);
                parcel.writeFloat(15.0F);
                Parcel reply = cameraFactory.transactAndReadException(parcel, 9);
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                reply.recycle();
                cameraUpdate = new CameraUpdate(wrapper);
            } catch (RemoteException e) {
                throw new RemoteRuntimeException(e);
            }
        } else {
            try {
                ServiceProxy cameraFactory = CameraUpdateFactory.delegate;
                Preconditions.checkNotNull(cameraFactory, "CameraUpdateFactory is not initialized");
                Parcel parcel = cameraFactory.obtainAndWriteInterfaceToken();
                ParcelCodec.writeTypedObject(parcel, latLng);
                Parcel reply = cameraFactory.transactAndReadException(parcel, 8);
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                reply.recycle();
                cameraUpdate = new CameraUpdate(wrapper);
            } catch (RemoteException e) {
                throw new RemoteRuntimeException(e);
            }
        }

        // move the camera
        MapListeners cameraMap = map;
        try {
            ServiceProxy mapProxy = cameraMap.delegate;
            ObjectWrapper cameraWrapper = (ObjectWrapper) cameraUpdate.wrapper;
            Parcel parcel = mapProxy.obtainAndWriteInterfaceToken();
            ParcelCodec.writeStrongInterface(parcel, cameraWrapper);
            mapProxy.transactAndReadExceptionReturnVoid(parcel, 5);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }

        Locale locale = Locale.getDefault();
        // The Geocoder uses the device's default locale, so address text follows the system
        // language.
        Geocoder geocoder = new Geocoder(FakeLocationActivity.this, locale);

        // The labels show a loading text and "(0,0)" while ReverseGeocodeTask, given this geocoder
        // and latLng, runs on the background runner. String.format with two zeros yields exactly
        // "(0,0)".
        tv_address.setText(R.string.base_loading);
        tv_lat_lng.setText(String.format("(%s,%s)", 0, 0));
        BackgroundTaskRunner.getInstance().execute(new ReverseGeocodeTask(FakeLocationActivity.this, geocoder, latLng));
        // The favourite icon mirrors whether a bookmark matches LocationState.currentLatLng. The check is
        // skipped when ActivityUtils.isAvailable returns false.
        if (ActivityUtils.isAvailable(FakeLocationActivity.this)) {
            BookmarkItem lastSavedLocation = BookmarkManager.getInstance().findByLatLng(LocationState.currentLatLng);
            if (lastSavedLocation != null) {
                iv_favorites.setSelected(true);
            } else {
                iv_favorites.setSelected(false);
            }
        }
    }

    /**
     * Derives the label and background from whether the service is running at that moment, which
     * is why it is called after each start or stop and on event 3 instead of tracking a flag.
     */
    public final void updateStartButton() {
        if (isServiceRunning()) {
            btn_start.setText(R.string.base_stop);
            btn_start.setBackgroundResource(R.drawable.btn_fake_stop);
        } else {
            btn_start.setText(R.string.base_start);
            btn_start.setBackgroundResource(R.drawable.btn_fake_start);
        }
    }

    @OnClick({R.id.ll_search, R.id.btn_start, R.id.fl_favorites, R.id.ll_my_location, R.id.cl_battery_grant})
    public void onClick(View v) {
        switch (v.getId()) {
            // Starting and stopping both require the GPS provider to be enabled; otherwise only a
            // toast appears.
            case R.id.btn_start:
                //开始或停止
                if (!((LocationManager) getSystemService(LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    ToastUtils.showShort(R.string.please_turn_on_gps_or_location_information);
                    return;
                }

                // With developer settings and mock location both on, the button toggles: a running
                // service is stopped, otherwise it is started and the current point is added to
                // the history. Without them the permission dialog opens, and onStart completes the
                // start when the user comes back with both enabled.
                if (DeviceChecks.isDeveloperSettingsEnabled() && DeviceChecks.isMockLocationEnabled()) {
                    if (isServiceRunning()) {
                        stopService(new Intent(this, FakeLocationService.class));
                    } else {
                        FakeLocationService.start(this);
                        saveAddressHistory();
                    }
                    updateStartButton();
                    break;
                }

                permissionDialog = new PermisstionDialog();
                permissionDialog.showFromContext(this, "PermisstionDialog");
                break;
            case R.id.ll_search:
                //搜索
                startActivity(new Intent(this, SearchActivity.class));
                break;
            case R.id.fl_favorites:
                // Toggles the bookmark for LocationState.currentLatLng: a matching bookmark is
                // deleted, otherwise saveBookmark(false) inserts one. A delete that throws is only
                // printed, and the icon and toast change either way.
                BookmarkItem lastSavedLocation = BookmarkManager.getInstance().findByLatLng(LocationState.currentLatLng);
                if (lastSavedLocation != null) {
                    Dao bookmarkDao = BookmarkManager.getInstance().dao;
                    if (bookmarkDao != null) {
                        try {
                            bookmarkDao.delete(lastSavedLocation);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    iv_favorites.setSelected(false);
                    ToastUtils.showShort(R.string.removed_favorites);
                } else {
                    saveBookmark(false);
                    iv_favorites.setSelected(true);
                    ToastUtils.showShort(R.string.added_favorites);
                }
                break;

            case R.id.ll_my_location:
                // My-location is refused while the service runs or while GPS is off.
                if (isServiceRunning()) {
                    ToastUtils.showShort(R.string.please_stop_location);
                    return;
                }
                LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
                boolean isGpsEnable = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (!isGpsEnable) {
                    ToastUtils.showShort(R.string.please_turn_on_gps_or_location_information);
                    return;
                }

                // The spinner ignores outside touches and is dismissed by event code 4 in onEvent,
                // or at once when no provider or location permission is there.
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(ResourceUtils.getString(R.string.base_loading));
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();

                // LocationHelper.instance is created lazily with double-checked locking on the
                // class, using the application context rather than this activity.
                Context appContext = AppContext.getInstance().context;
                if (LocationHelper.instance == null) {
                    synchronized (LocationHelper.class) {
                        if (LocationHelper.instance == null) {
                            LocationHelper.instance = new LocationHelper(appContext);
                        }
                    }
                }
                LocationHelper helper = LocationHelper.instance;
                LocationManager locationManager = (LocationManager) ((Context) helper.context).getSystemService(LOCATION_SERVICE);
                // helper.locationManager is fetched again on every click before it is used below.
                helper.locationManager = locationManager;
                List<String> providers = locationManager.getProviders(true);
                // The provider is chosen from the enabled ones, preferring network over GPS. When
                // neither is enabled, the spinner closes and nothing is requested.
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    Log.d((String) helper.tag, "\u5982\u679c\u662f\u7f51\u7edc\u5b9a\u4f4d");
                    helper.provider = LocationManager.NETWORK_PROVIDER;
                } else {
                    if (!providers.contains(LocationManager.GPS_PROVIDER)) {
                        Log.d((String) helper.tag, "\u6ca1\u6709\u53ef\u7528\u7684\u4f4d\u7f6e\u63d0\u4f9b\u5668");
                        progressDialog.dismiss();
                        break;
                    }
                    Log.d((String) helper.tag, "\u5982\u679c\u662fGPS\u5b9a\u4f4d");
                    helper.provider = LocationManager.GPS_PROVIDER;
                }
                // The spinner closes and nothing is requested when neither fine nor coarse
                // location permission is granted; either one is enough to continue.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission((Context) helper.context,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission((Context) helper.context,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission((Context) helper.context,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission((Context) helper.context,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    progressDialog.dismiss();
                    break;
                }
                // A cached fix goes to helper.handleLocation at once. Updates are then requested
                // with minimums of 0 ms and 0 m, so every fix the provider produces reaches
                // helper.locationListener.
                Location lastKnownLocation = ((LocationManager) helper.locationManager).getLastKnownLocation(helper.provider);
                if (lastKnownLocation != null) {
                    helper.handleLocation(lastKnownLocation);
                }
                ((LocationManager) helper.locationManager)
                        .requestLocationUpdates(helper.provider, 0L, 0.0F, (LocationListener) helper.locationListener);
                break;

            case R.id.cl_battery_grant:
                // The banner's click, repeating the call initView makes.
                DeviceChecks.requestIgnoreBatteryOptimizations(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onEvent(BusEvent busEvent) {
        super.onEvent(busEvent);
        int code = busEvent.type;
        Object data = busEvent.data;
        switch (code) {
            case 1:
                if (data instanceof PlaceItem) {
                    PlaceItem addressBean = (PlaceItem) data;
                    // The place gives lat and lon as strings; a value that does not parse throws
                    // NumberFormatException out of onEvent.
                    double lat = Double.parseDouble(addressBean.lat);
                    double lon = Double.parseDouble(addressBean.lon);
                    moveToLocation(new LatLng(lat, lon), true);
                }
                break;
            case 3:
                updateStartButton();
                break;

            case 4: {
                // The spinner is dismissed for every code 4 event, even when the data is not a
                // LatLng and no move follows.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (data instanceof LatLng) {
                    LatLng latLng = (LatLng) data;
                    try {
                        ServiceProxy mapProxy = map.delegate;
                        Parcel parcel = mapProxy.obtainAndWriteInterfaceToken();
                        // Sends float 15.5 to the map in its own call before moveToLocation, whose
                        // camera request then carries 15.0.
                        parcel.writeFloat(15.5F);
                        mapProxy.transactAndReadExceptionReturnVoid(parcel, 93);
                    } catch (RemoteException e) {
                        throw new RemoteRuntimeException(e);
                    }
                    moveToLocation(latLng, true);
                }
                break;
            }
        }
    }

    /**
     * Builds a bookmark from LocationState and does nothing when no point is set. In both modes an
     * existing bookmark at the same location only gets the current address name. With lastSaveed
     * true nothing new is ever inserted; with false a missing bookmark is inserted with createAt
     * set to the current time.
     */
    public static void saveBookmark(boolean lastSaveed) {
        if (LocationState.currentLatLng != null) {
            BookmarkItem item = new BookmarkItem();
            LatLng latLng = LocationState.currentLatLng;
            item.lat = (latLng.latitude);
            item.lon = (latLng.longitude);
            item.display_name = (LocationState.currentAddress);

            if (lastSaveed) {
                BookmarkManager bookmarkManager = BookmarkManager.getInstance();
                BookmarkItem result = bookmarkManager.findByLocation(item);
                if (result != null) {
                    result.display_name = (item.display_name);
                    bookmarkManager.update(result);
                }
            } else {
                BookmarkManager bookmarkManager = BookmarkManager.getInstance();
                BookmarkItem result = bookmarkManager.findByLocation(item);
                if (result == null) {
                    item.createAt = (System.currentTimeMillis());
                    bookmarkManager.insert(item);
                } else {
                    result.display_name = (item.display_name);
                    bookmarkManager.update(result);
                }
            }
        }
    }

    /**
     * Adds the current point to the address history or, when a row with matching lat and lon
     * exists, only refreshes that row's display name. The match uses LIKE on both columns. A
     * failed query counts as no match, so the point is inserted as a new row stamped with the
     * current time.
     */
    public static void saveAddressHistory() {
        if (LocationState.currentLatLng != null) {
            AddressItem item = new AddressItem();
            LatLng latLng = LocationState.currentLatLng;
            item.lat = (latLng.latitude);
            item.lon = (latLng.longitude);
            item.display_name = (LocationState.currentAddress);

            PlaceDaoHelper addressHelper = AddressManager.getInstance();
            AddressItem result;
            try {
                result = (AddressItem) addressHelper.dao.queryBuilder().where().like("lat", item.lat).and().like("lon", item.lon).queryForFirst();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logInfo("result===" + e.toString());
                result = null;
            }
            if (result == null) {
                item.createAt = (System.currentTimeMillis());
                addressHelper.create(item);
            } else {
                result.display_name = (item.display_name);
                addressHelper.update(result);
            }
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        updateBatteryGrant();
    }

    @Override
    public final void onStart() {
        // A non-null permissionDialog means the user left to change settings. Its steps are
        // refreshed, and once developer settings and mock location are both on, the dialog closes,
        // the service starts, the point is saved to history, and the field is cleared so this runs
        // only once.
        super.onStart();
        if (permissionDialog != null) {
            permissionDialog.updateSteps();
            if (DeviceChecks.isDeveloperSettingsEnabled()
                    && DeviceChecks.isMockLocationEnabled()) {
                permissionDialog.dismiss();
                FakeLocationService.start(this);
                saveAddressHistory();
                updateStartButton();
                permissionDialog = null;
            }

        }
    }

}
