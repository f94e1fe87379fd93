/*
 * Declares request settings that take an application config holder as their callback and may
 * return no header map.
 */
package network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.AppConfigHolder;

import java.util.Map;

public interface RequestConfig {
    void setCallback(@NonNull AppConfigHolder appConfigHolder);

    @Nullable
    Map<String, String> getHeaders();
}
