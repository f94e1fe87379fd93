package cache2;

import java.io.IOException;

import okio.Sink;

/**
 * Provides an output stream to write a response body to a cache.
 *
 */
public interface CacheEditor {

  /** 返回写入响应体的输出流。 */
  Sink body() throws IOException;

  /**
   * 中止此条目的编辑。
   */
  void abort();
}
