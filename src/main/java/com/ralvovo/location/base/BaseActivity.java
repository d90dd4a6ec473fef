/*
 * Base class for the app's activities. The final onCreate always runs in this order: register with
 * the event bus, set the subclass layout, bind views, then call initView. After that, every
 * activity except HomeActivity gets a white status bar area with dark icons. onDestroy undoes the
 * bus registration and view binding and empties the shared PermissionManager handler list. The
 * final onRequestPermissionsResult passes results to the handlers in that list, so subclasses only
 * supply getLayoutId and initView.
 */
package com.ralvovo.location.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.AppContext;

import events.BusEvent;

import butterknife.ButterKnife;

import com.ralvovo.location.activity.HomeActivity;
import com.studio.event.CustomEventBus;

import device.PermissionRequestHandler;

import fake.gps.location.changer.spoof.location.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;

import permission.PermissionManager;

public abstract class BaseActivity extends FragmentActivity {
    public abstract int getLayoutId();

    public abstract void initView(View view);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomEventBus.register(this);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // initView gets the window's root view and runs after ButterKnife has filled the bound
        // fields.
        initView(getWindow().getDecorView().getRootView());
        if (!(this instanceof HomeActivity)) {
            int background = ContextCompat.getColor(AppContext.getInstance().context, R.color.white);

            ViewGroup rootView = findViewById(android.R.id.content);
            // The first child of the content frame is the subclass layout root. A
            // CoordinatorLayout can paint the status bar area itself; any other root gets top
            // padding instead.
            View maybeCoordinatorLayout = rootView.getChildAt(0);
            int statusBarHeight;
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            if (maybeCoordinatorLayout != null && maybeCoordinatorLayout instanceof CoordinatorLayout) {
                ((CoordinatorLayout) maybeCoordinatorLayout).setStatusBarBackgroundColor(background);
            } else {
                // LAYOUT_FULLSCREEN, set below, draws content under the status bar, so padding by
                // the bar's height keeps the layout below it while the white background fills that
                // strip.
                rootView.setPadding(0, statusBarHeight, 0, 0);
                rootView.setBackgroundColor(background);
            }
            // Color 0 makes the status bar transparent, so the white painted behind it shows
            // through.
            getWindow().setStatusBarColor(0);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // MIUI: dark status bar icons
            Class clazz = getWindow().getClass();
            try {
                // Vendor window flag looked up by reflection; if the class, field or method is
                // missing, the exception is swallowed and nothing changes.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int darkModeFlag = field.getInt(layoutParams);
                Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
                setExtraFlags.invoke(getWindow(), darkModeFlag, darkModeFlag);
            } catch (Exception ignored) {
            }
            // Flyme: dark status bar icons
            try {
                // A hidden field on the standard LayoutParams is read by reflection, the flag bit
                // is ORed in so the other bits stay, and the value is written back through
                // setAttributes.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                value |= bit;
                meizuFlags.setInt(lp, value);
                getWindow().setAttributes(lp);
            } catch (Exception ignored) {
            }
            // setSystemUiVisibility replaces the whole flag set, so on API 23+ this call drops the
            // earlier LAYOUT_STABLE and adds the light status bar flag for dark icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        CustomEventBus.unRegister(this);
        // The handler list lives on the PermissionManager singleton, so this clears handlers
        // registered by any screen, not only this one.
        PermissionManager.getInstance().handlers.clear();
    }

    public void onEvent(BusEvent event) {
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions,
                                                 final int[] grantResults) {
        final PermissionManager manager = PermissionManager.getInstance();
        // Locking on the manager keeps the handler list and the pending set from changing
        // elsewhere while they are iterated.
        synchronized (manager) {
            // Permissions and results are paired by index, using the shorter array's length; for
            // example, 3 permissions with 2 results handles only the first 2.
            final int permissionRequestedCount = permissions.length;
            final int permissionResultCount = grantResults.length;
            final int permissionCount = permissionResultCount < permissionRequestedCount ?
                    permissionResultCount : permissionRequestedCount;

            // First notify all pending listeners of the results.
            final Iterator<PermissionRequestHandler> iterator = manager.handlers.iterator();
            // Each handler is offered the permissions in order until one call returns true, which
            // removes it. A handler that returns false for all of them stays for a later result,
            // and null entries are dropped.
            while (iterator.hasNext()) {
                final PermissionRequestHandler handler = iterator.next();
                for (int i = 0; i < permissionCount; i++) {
                    final String permission = permissions[i];
                    final int grantResult = grantResults[i];
                    // If the handler takes action, remove the handler and go to the next
                    // handler.
                    // Otherwise, keep the handler in the list for the next permission.
                    if (handler == null || handler.notifyPermissionResult(grantResult, permission)) {
                        iterator.remove();
                        break;
                    }
                }
            }

            // Remove the answered permissions from the pending list.
            int resultIndex = 0;
            // Only the paired permissions leave the pending set; requested ones without a result
            // stay pending.
            for (; resultIndex < permissionCount; resultIndex++) {
                manager.pendingPermissions.remove(permissions[resultIndex]);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
