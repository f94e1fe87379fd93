package app.build2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APP_KEY = "renvitix.equsitve6.dhl1";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "5.2.8";

  public static long computeBuildCode(int factor, float multiplier, double offset) {
    return -690297489004159371L;
  }
}
