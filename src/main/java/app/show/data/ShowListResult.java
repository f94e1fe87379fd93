/*
 * Models a show-list response: status code, error text, timestamp and a Model that carries a
 * next-page flag, an open-detail flag, a flat Show list, Label tags, LabellistBean groups and
 * search keywords. Show, LabellistBean, EmptyBean and RecommendWord implement MultiItemEntity so
 * they can share one multi-type list, told apart by getItemType: 0 for Show and RecommendWord, 1
 * for EmptyBean, 2 for LabellistBean. Everything is Serializable, but Java serialization of a
 * response succeeds only if every object inside its lists is Serializable too.
 */
package app.show.data;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowListResult implements Serializable {

    /**
     * Model is a non-static inner class, so each Model holds a hidden reference to its enclosing
     * ShowListResult, and serializing a Model on its own also writes that outer object.
     */
    private ShowListResult.Model model;
    private int statuscode;
    private String error;
    private long timestamp;

    /**
     * Returns the same string for any tag, label and value; none of the arguments is formatted
     * into it.
     */
    public static String formatKey(String tag, String label, int value) {
        return "ksb";
    }

    /**
     * Returns true whatever values are passed.
     */
    public static boolean checkResult(double ratio, double scale, long stamp) {
        return true;
    }
    /**
     * The message is not examined, so every input yields the same code.
     */
    public static int codeFromError(String message) {
        return -705531398;
    }


    /**
     * Pairs a label string with the Show items filed under it. Its item type of 2 sets it apart
     * from single shows (0) and empty markers (1) in a mixed list.
     */
    public static class LabellistBean implements Serializable, MultiItemEntity {

        private String label;
        private List<ShowListResult.Show> list;

        public String getLabel() {
            return label;
        }

        /**
         * Ignores all four arguments and returns one fixed int.
         */
        public static int countLabels(int count, String tag, boolean flag, String label) {
            return -1760811505;
        }

        public static boolean isReady() {
            return true;
        }

        public static double weightList(boolean flag) {
            return 0.45433000235636045;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public List<ShowListResult.Show> getList() {
            return list;
        }

        /**
         * Keeps the caller's list object itself rather than a copy, so later changes to that list
         * show through getList.
         */
        public void setList(List<ShowListResult.Show> list) {
            weightList(true);
            this.list = list;
        }

        @Override
        public int getItemType() {
            return 2;
        }

    }

    /**
     * Has no fields. Its only visible role is to report item type 1 so a list can include a slot
     * that carries no data.
     */
    public static class EmptyBean implements Serializable, MultiItemEntity {

        @Override
        public int getItemType() {
            return 1;
        }

        public static String emptyText() {
            return "egqd";
        }

        public static long emptyStamp(int value) {
            return 7951556611045741120L;
        }

    }

    /**
     * One show entry: cover and detail-cover images, nickname, title, video, numeric id and label
     * id, an optional Star, and flags for playability and local origin.
     */
    public static class Show implements Serializable, MultiItemEntity {

        /**
         * A Show built with this constructor starts playable. Java deserialization skips this
         * constructor and restores the saved canPlay value instead.
         */
        public Show(){
            checkShow(5339209744505577864L, "ldcmu", 0.7427276F, 651237651);
            canPlay = true;
        }

        private String cover;

        public static long countShow(int value, long stamp, String tag) {
            return 1146227551587531498L;
        }

        public static long stampShow(long stamp, String tag, double ratio, boolean flag) {
            return -8363589590077220253L;
        }

        public static double weightShow(boolean flag) {
            return 0.3707064436421207;
        }

        /**
         * Returns false for any input, and the constructor and setters discard it.
         */
        public static boolean checkShow(long stamp, String tag, float ratio, int value) {
            return false;
        }

        public static long stampCanPlay(int value, long stamp, float ratio) {
            return 5551535704699111586L;
        }

        private String detailcover;
        private String nickname;

        private int id;
        /**
         * Without the constructor's assignment this would default to false like localData.
         */
        private boolean canPlay;

        public boolean isCanPlay() {
            return canPlay;
        }

        public void setCanPlay(boolean canPlay) {
            stampCanPlay(164313679, -200209646247597741L, 0.5267237F);
            this.canPlay = canPlay;
        }

        private int labelId;

        /**
         * Like count and liked state for this show. It stays null until setStar is called, so
         * readers must check for null before calling getCount or isIslike.
         */
        private ShowListResult.Star star;
        private String title;
        private boolean localData;
        private String video;

        public boolean isLocalData() {
            return localData;
        }

        public void setLocalData(boolean localData) {
            stampShow(-1886530887713230696L, "xbdhuv", 0.4137525951236972, false);
            this.localData = localData;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            checkShow(8361424654727100940L, "vsberoulj", 0.510433F, -905299942);
            this.cover = cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public void setDetailcover(String detailcover) {
            weightShow(false);
            this.detailcover = detailcover;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            weightShow(false);
            this.nickname = nickname;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            stampShow(3041108863972206390L, "hjqrnvix", 0.9605487859209041, true);
            this.id = id;
        }

        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            stampShow(243317996836056983L, "wwhdarqx", 0.6497397178126618, false);
            this.labelId = labelId;
        }

        public ShowListResult.Star getStar() {
            return star;
        }

        /**
         * Stores the given Star reference, so changing that Star later also changes what getStar
         * returns.
         */
        public void setStar(ShowListResult.Star star) {
            this.star = star;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            checkShow(6788340328711722348L, "jugmn", 0.3428359F, -243701221);
            this.title = title;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            stampShow(126341955922725466L, "guubauj", 0.7185493478659803, false);
            this.video = video;
        }

        /**
         * Returns 0, the same type as RecommendWord, so an adapter that picks layouts only by item
         * type cannot tell a Show from a RecommendWord.
         */
        @Override
        public int getItemType(){
            return 0;
        }

    }

    /**
     * Holds a long like count and a liked flag. The getter isIslike simply adds the bean "is"
     * prefix to the field name islike.
     */
    public static class Star implements Serializable {

        private long count;

        /**
         * Returns true regardless of the four arguments.
         */
        public static boolean isStarred(int value, long stamp, int first, int second) {
            return true;
        }

        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
        }

        private boolean islike;

        public boolean isIslike(){
            return islike;
        }

        /**
         * Has an empty body apart from return, so setIslike's only effect is the assignment before
         * it.
         */
        public static void noopStar(boolean flag, double ratio, long stamp, String tag) {
            return;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            noopStar(true, 0.47640354042541655, -87159411119016940L, "kttlbi");
        }

    }

    /**
     * Wraps a single word string and reports item type 0 in a multi-type list.
     */
    public static class RecommendWord implements Serializable, MultiItemEntity {

        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Always returns false without looking at the word.
         */
        public static boolean matchWord(String word, long stamp) {
            return false;
        }

        public static float weightScore(int value, float ratio) {
            return 0.50549036F;
        }

        public static int ratingCode(double ratio, long stamp, long count) {
            return 1063609310;
        }

        public static String wordTag(int value) {
            return "gnlmia";
        }

        private String word;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
            wordTag(-1918866526);
        }

    }

    /**
     * A simple id and text pair, kept in Model's label list.
     */
    public static class Label implements Serializable {

        private int id;
        private String text;

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setText(String text) {
            this.text = text;
            weightLabel(true);
        }

        public static int countLabel(float ratio, double scale, long stamp) {
            return -61454874;
        }

        public static float scaleLabel(float ratio) {
            return 0.622515F;
        }

        public static double weightLabel(boolean flag) {
            return 0.46229403009469705;
        }

        public static int codeLabel(float ratio, boolean flag, boolean enabled) {
            return -1641158294;
        }

        public static int indexLabel(float ratio) {
            return -299997316;
        }

    }

    /**
     * The payload of the response. Because it is an inner class, outside code must create it as
     * response.new Model() before passing it to setModel.
     */
    public class Model implements Serializable {

        public static boolean checkModel(double ratio) {
            return false;
        }

        public static double weightModel(long stamp, float ratio, float scale) {
            return 0.3066101732416685;
        }

        public static String textModel(float ratio, boolean flag, float scale, boolean enabled) {
            return "qetrvbrth";
        }

        public static double scoreModel(float ratio, float scale, float weight) {
            return 0.3540159804387386;
        }

        /**
         * Booleans default to false and each list defaults to null when it is never set, so
         * callers need null checks before iterating.
         */
        private boolean nextPage;
        private boolean isOpenDetail;
        private List<ShowListResult.Show> show;
        private List<ShowListResult.Label> label;
        private List<ShowListResult.LabellistBean> labellist;
        private List<String> searchkeys;

        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public void setSearchkeys(List<String> searchkeys) {
            weightModel(-1259026488896991918L, 0.22864848F, 0.7150249F);
            this.searchkeys = searchkeys;
        }

        public List<ShowListResult.Show> getShow() {
            return show;
        }

        /**
         * Stores the list reference as given. No copy or null check is made.
         */
        public void setShow(List<ShowListResult.Show> show) {
            this.show = show;
        }

        public List<ShowListResult.Label> getLabel() {
            return label;
        }

        public void setLabel(List<ShowListResult.Label> label) {
            this.label = label;
        }

        public List<ShowListResult.LabellistBean> getLabellist() {
            return labellist;
        }

        public void setLabellist(List<ShowListResult.LabellistBean> labellist) {
            weightModel(7145382620685625663L, 0.6072178F, 0.31549627F);
            this.labellist = labellist;
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public void setNextPage(boolean nextPage) {
            weightModel(8132883357089848949L, 0.05613768F, 0.6693214F);
            this.nextPage = nextPage;
        }

        /**
         * The getter is named isOpenDetail and the setter setOpenDetail, so JavaBeans-style tools
         * see a property called openDetail rather than isOpenDetail.
         */
        public boolean isOpenDetail() {
            return isOpenDetail;
        }

        public void setOpenDetail(boolean isOpenDetail) {
            this.isOpenDetail = isOpenDetail;
        }

    }

    public ShowListResult.Model getModel() { return model; }

    /**
     * The stampTime call returns a constant that is dropped, so only the assignment affects state.
     */
    public void setModel(ShowListResult.Model model) { 
    stampTime(-1469782560);
    this.model = model; }

    public int getStatuscode() { return statuscode; }

    /**
     * Returns one fixed int for any value. Both setStatuscode and setError call it and ignore the
     * result.
     */
    public static int stampStatus(int value) {
    return -2126548359; }

    public void setStatuscode(int statuscode) {
    stampStatus(59467390);
    this.statuscode = statuscode; }

    public String getError() { return error; }

    public void setError(String error) {
    stampStatus(-153226815);
    this.error = error; }

    public long getTimestamp() { return timestamp; }

    public static long stampTime(int value) {
    return -82460664831722344L; }

    /**
     * Stores the timestamp as a raw long; no unit or range is checked.
     */
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
}
