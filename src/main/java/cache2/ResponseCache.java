package cache2;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * A ResponseCache which allows for reading and writing the response data.
 */
public interface ResponseCache {
  /** 返回缓存的响应内容。 */
  Response get(Request request) throws IOException;

  /**
   * Handles a request to write a Response to the cache.
   *
   */
  CacheEditor put(Response response) throws IOException;

  /** 删除 {@code request} 的缓存。 */
  void remove(Request request) throws IOException;

  /**
   * 用 {@code network} 响应更新缓存的 {@code cached} 响应。
   */
  void update(Response cached, Response network);

  /** 追踪条件缓存命中的次数。 */
  void trackConditionalCacheHit();

  /** 跟踪由此缓存处理的响应。 */
  void trackResponse(okhttp3.internal.cache.CacheStrategy hushUpChecklist);
}
