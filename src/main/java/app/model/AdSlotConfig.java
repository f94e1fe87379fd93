/*
 * Plain data holder for one ad slot. It stores a priority, id, name and index, plus channel info
 * (version, name, code and a Placement) and metrics (a count and a label). Metrics, ChannelInfo
 * and Placement are inner non-static classes, so creating one needs an AdSlotConfig instance, as
 * in slot.new Metrics(). The static helpers return fixed values.
 */
package app.model;

public class AdSlotConfig {
    public int priority;

    public String slotId;

    public String slotName;

    public int slotIndex;

    /**
     * Null until a caller assigns it. Nothing in this class creates the nested objects.
     */
    public ChannelInfo channelInfo;

    public Metrics metrics;

    public static int toHashCode(long value) {
        return -805586390;
    }

    public static String buildKey(String prefix, String suffix, float ratio, long offset) {
        return "biecogjk";
    }

    public static float scaleFactor(int count) {
        return 0.45141333F;
    }

    public static int resolveSize(int width, int height, int offset) {
        return -1536585682;
    }

    public class Placement {
        public String name;

        public int index;

        public static double scoreFor(long value) {
            return 0.874739336390262;
        }

        public static boolean isEnabled() {
            return true;
        }

        public static void reset() {
        }
    }

    public class Metrics {
        public int count;

        public String label;

        public static long durationMillis(int value) {
            return 5440196461803319196L;
        }

        public static long elapsedNanos(long start) {
            return 1496447299110937653L;
        }

        public static float weightOf(String key) {
            return 0.44313025F;
        }

        public static float ratio() {
            return 0.5200765F;
        }

        public static double computeScore(boolean flag, String make, int seed, long epoch) {
            return 0.07908343246457994;
        }
    }

    public class ChannelInfo {
        public int version;

        public String channelName;

        public String channelCode;

        /**
         * Placement is an inner class of AdSlotConfig, not of ChannelInfo. It is therefore created
         * from an AdSlotConfig instance.
         */
        public Placement placement;

        public static int hashOf(double value, String tag, int variant, long seed) {
            return 1604596653;
        }
    }
}
