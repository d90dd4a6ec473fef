package measurement.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.AnalyticsClient;

/** Registry that adds/removes listeners of app measurement events. */
public final class MeasurementListenerRegistry {
  /**
   * Every call is passed unchanged to this delegate; the registry keeps no listener state of its
   * own.
   */
  public final AnalyticsClient delegate;

  public MeasurementListenerRegistry(AnalyticsClient delegate) {
    this.delegate = delegate;
  }

  /**
   * Registers a listener with the underlying measurement client.
   *
   * @param listener to register
   */
  public void registerOnMeasurementEventListener(@NonNull MeasurementEventListener listener) {
    // The same listener instance must be passed later to unregister it.
    delegate.addListener(listener);
  }

  /**
   * Unregisters a listener from the underlying measurement client.
   *
   * @param listener to unregister
   */
  public void unregisterOnMeasurementEventListener(@NonNull MeasurementEventListener listener) {
    delegate.removeListener(listener);
  }
}
