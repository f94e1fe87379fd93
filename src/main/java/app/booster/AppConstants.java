/*
 * Shared constants: the base address for web requests, and in Extras the keys for Intent extras,
 * each equal to its own name. The static helpers return fixed numbers whatever their arguments.
 */
package app.booster;

public interface AppConstants {
    static int buildVersion(int code, long offset, int index, int size) {
        return 15539330;
    }

    String BASE_URL = "http://webapp.beta.example/";

    public interface Extras {
        static int codeFor(int id, long delta, long amount, long score) {
            return -1353655937;
        }

        static long idFor(boolean hint, int freeze, float tag, float result) {
            return -1571776118335826195L;
        }

        /**
         * SystemOptimizer writes launch extras under literal strings with the same text as these
         * four keys, so changing a value here alone breaks that match.
         */
        String FEED_CODE = "FEED_CODE";
        String VIDEO_CODE = "VIDEO_CODE";
        String REWARD_COIN = "REWARD_COIN";
        String VIDEO_TYPE = "VIDEO_TYPE";
        String TITLE = "TITLE";
        String FAKE_MEMORY = "FAKE_MEMORY";
        String SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        String TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
        String REWARD_TYPE = "REWARD_TYPE";
        String STATUS_TEXT = "STATUS_TEXT";
    }
}
