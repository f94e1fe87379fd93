/* Stands in for the caller-show part of the app's backend, which cannot be had: a small catalogue of labels and
 * shows kept in the server, its lists by label and page, its search, and the placeholder media (covers and short
 * videos with an audio track, made for this project) that it hands out. */
package localserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The labels, the shows of each, pages of PAGE_SIZE, search by title or label, and the like state that Backend keeps
 * (liked, likeCounts), which this catalogue seeds with each show's starting count.
 */
final class ShowCatalog {
    static final int PAGE_SIZE = 10;
    /** Label id (index + 1) and text; label 1, the first tab, holds every show. */
    static final String[] LABELS = {"推荐", "情侣", "帅气", "搞笑"};
    /** Title of each show (id index + 1); each show is in label 1 and in one other label, labelOf(id). */
    static final String[] TITLES = {
            "甜蜜情歌来电", "帅气男神登场", "搞笑猫咪接电话", "情侣专属铃声", "帅气机车", "冷笑话来电",
            "爱你一万年", "巨星演唱会", "搞笑方言", "情侣对唱", "魅力舞步", "搞笑表情包",
            "爱的告白", "帅气篮球", "搞笑配音", "浪漫爱情", "魅力街舞", "萌宠搞笑",
            "情侣合拍", "帅气剪影", "夏日歌曲", "晚安歌曲", "热门歌曲串烧", "清新小调"};
    static final String[] SEARCH_KEYS = {"歌曲", "爱", "帅气", "魅力", "情侣", "巨星"};
    /** A/B tests of the caller-show screens by test id: the parameters of groups A, B, C ... as the app reads them. */
    static final Map<String, String[]> AB_TESTS = Map.of(
            "1", new String[]{"twoPages", "onePage"},
            "2", new String[]{"dialer_setting_ABtest_groupA", "dialer_setting_ABtest_groupB", "dialer_setting_ABtest_groupC"},
            "3", new String[]{"dialerReward", "dialerFullscreen"});

    private final String baseUrl;
    private final Map<Integer, Boolean> liked;
    private final Map<Integer, Integer> likeCounts;

    ShowCatalog(String baseUrl, Map<Integer, Boolean> liked, Map<Integer, Integer> likeCounts) {
        this.baseUrl = baseUrl;
        this.liked = liked;
        this.likeCounts = likeCounts;
        for (int id = 1; id <= TITLES.length; id++) {
            likeCounts.putIfAbsent(id, 1000 + id * 379 % 9000);
        }
    }

    static int labelOf(int id) {
        return (id - 1) % (LABELS.length - 1) + 2;
    }

    private static boolean inLabel(int id, int label) {
        return label == 1 || labelOf(id) == label;
    }

    /** Show/GetShowList: the labels and one page of a label's shows; no label gives the search start page. */
    JSONObject showList(Integer labelId, int page) throws JSONException {
        JSONObject model = new JSONObject();
        if (labelId == null) {
            model.put("searchkeys", new JSONArray(SEARCH_KEYS));
            model.put("labellist", labelGroups());
            return model;
        }
        JSONArray labels = new JSONArray();
        for (int i = 0; i < LABELS.length; i++) {
            labels.put(new JSONObject().put("id", i + 1).put("text", LABELS[i]));
        }
        model.put("label", labels);
        List<Integer> ids = new ArrayList<>();
        for (int id = 1; id <= TITLES.length; id++) {
            if (inLabel(id, labelId)) {
                ids.add(id);
            }
        }
        return page(model, ids, page);
    }

    /** Show/Search: shows whose title or label holds the keyword; an empty first page suggests the label groups. */
    JSONObject search(String keyword, int page) throws JSONException {
        String key = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<Integer> ids = new ArrayList<>();
        for (int id = 1; id <= TITLES.length; id++) {
            if (!key.isEmpty() && (TITLES[id - 1].toLowerCase(Locale.ROOT).contains(key)
                    || LABELS[labelOf(id) - 1].contains(key))) {
                ids.add(id);
            }
        }
        JSONObject model = page(new JSONObject(), ids, page);
        if (ids.isEmpty() && page <= 1) {
            model.put("labellist", labelGroups());
        }
        return model;
    }

    private JSONObject page(JSONObject model, List<Integer> ids, int page) throws JSONException {
        int from = Math.max(0, (Math.max(page, 1) - 1) * PAGE_SIZE);
        JSONArray shows = new JSONArray();
        for (int i = from; i < ids.size() && i < from + PAGE_SIZE; i++) {
            shows.put(show(ids.get(i)));
        }
        return model.put("show", shows).put("nextPage", from + PAGE_SIZE < ids.size()).put("isOpenDetail", false);
    }

    /** One group per label with its first shows, for the search page. */
    private JSONArray labelGroups() throws JSONException {
        JSONArray groups = new JSONArray();
        for (int label = 1; label <= LABELS.length; label++) {
            JSONArray list = new JSONArray();
            for (int id = 1; id <= TITLES.length && list.length() < 4; id++) {
                if (inLabel(id, label)) {
                    list.put(show(id));
                }
            }
            groups.put(new JSONObject().put("label", LABELS[label - 1]).put("list", list));
        }
        return groups;
    }

    private JSONObject show(int id) throws JSONException {
        String cover = baseUrl + "media/cover/" + id + ".png";
        return new JSONObject().put("id", id).put("labelId", labelOf(id)).put("title", TITLES[id - 1])
                .put("nickname", "来电秀" + id).put("cover", cover).put("detailcover", cover)
                .put("video", baseUrl + "media/show/" + id + ".mp4").put("canPlay", true).put("localData", false)
                .put("star", new JSONObject().put("count", likeCounts.getOrDefault(id, 0))
                        .put("islike", liked.getOrDefault(id, false)));
    }

    /**
     * The placeholder file for a media path: "/media/show/{id}.mp4" the short video, "/media/cover/{id}.png" the
     * cover in its label's colour, "/media/{name}" a file of that name; null when there is none.
     */
    static byte[] media(String path) throws IOException {
        String[] parts = path.replaceAll("^/+", "").split("/");
        String name = null;
        if (parts.length == 3 && parts[0].equals("media") && parts[2].matches("\\d+\\.(mp4|png)")) {
            int id = Integer.parseInt(parts[2].substring(0, parts[2].indexOf('.')));
            if (parts[1].equals("show")) {
                name = "show.mp4";
            } else if (parts[1].equals("cover")) {
                name = "cover" + labelOf(Math.max(id, 1)) + ".png";
            }
        } else if (parts.length == 2 && parts[0].equals("media") && parts[1].matches("[\\w.-]+")) {
            name = parts[1];
        }
        if (name == null) {
            return null;
        }
        try (InputStream in = ShowCatalog.class.getResourceAsStream("media/" + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    static String contentType(String path) {
        return path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".png") ? "image/png"
                : path.endsWith(".aac") ? "audio/aac" : "application/octet-stream";
    }
}
