package measurement.listener;

import common.BaseEventListener;

/** Listener notified of measurement events. */
public interface MeasurementEventListener extends BaseEventListener {}
