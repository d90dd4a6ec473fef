// Minimal replacement of a bundled measurement class: flag names.
package analytics;

public final class FeatureFlags {
    public static final String RESET_ON_NEW_SESSION = "measurement.reset_on_new_session";
    public static final String APP_IN_BACKGROUND_PARAM = "measurement.app_in_background_param";
    public static final String FEATURE_ROLLOUTS_PARAM = "measurement.feature_rollouts_param";
}
