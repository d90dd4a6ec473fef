/*
 * Tracks one binding for a ConnectionKey and forwards its callbacks to every ServiceConnection in
 * connections. bind sets state 3 and asks the manager's tracker to bind; on success it schedules
 * message 1 for the key after bindTimeout. The connect and disconnect callbacks cancel that
 * message under manager.lock, record the binder and component name, forward to each registered
 * connection, then set state 1 or 2. A failed bind puts the record back to state 2.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionRecord implements ServiceConnection {
  public boolean bound;
  public IBinder binder;
  public ComponentName componentName;
  /**
   * Only the values are read here, as the ServiceConnections notified on each connect and
   * disconnect.
   */
  public final HashMap connections = new HashMap();
  public final ConnectionKey key;
  public final ConnectionManager manager;
  // 1 = connected, 2 = disconnected, 3 = binding
  public int state;

  public ServiceConnectionRecord(ConnectionManager manager, ConnectionKey keyResult) {
    this.manager = manager;
    key = keyResult;
    // A new record starts disconnected until bind is called.
    state = 2;
  }

  @Override
  public final void onBindingDied(ComponentName name) {
    // A dead binding is treated as a disconnect, so listeners get onServiceDisconnected and state
    // returns to 2.
    onServiceDisconnected(name);
  }

  public final void bind(String action, Executor executor) {
    state = 3;
    // The current VM policy is saved so the finally block restores it whether binding succeeds,
    // fails or throws.
    StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
    }

    try {
      bound = manager.tracker.bindService(manager.context, action, key.buildIntent(manager.context), this, 4225, executor);
      if (bound) {
        Message obtainMessage = manager.handler.obtainMessage(1, key);
        manager.handler.sendMessageDelayed(obtainMessage, manager.bindTimeout);
      } else {
        state = 2;
        // Unbinding after a failed bind is best effort, and an IllegalArgumentException from it is
        // swallowed.
        try {
          manager.tracker.unbindService(manager.context, this);
        } catch (IllegalArgumentException e) {
          // ignored
        }
      }
    } finally {
      StrictMode.setVmPolicy(vmPolicy);
    }
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    synchronized (this.manager.lock) {
      // Removes the delayed message 1 that bind scheduled for this key.
      this.manager.handler.removeMessages(1, this.key);
      this.binder = service;
      this.componentName = name;

      for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
        connection.onServiceConnected(name, service);
      }

      // State becomes 1 only after every listener has been called.
      this.state = 1;
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    synchronized (this.manager.lock) {
      this.manager.handler.removeMessages(1, this.key);
      this.binder = null;
      this.componentName = name;

      for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
        connection.onServiceDisconnected(name);
      }

      this.state = 2;
    }
  }
}
