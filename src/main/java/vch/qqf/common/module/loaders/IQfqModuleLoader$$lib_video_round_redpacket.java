package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Module classes of the "lib_video_round_redpacket" part, put into IQfqModule.moduleMap by name. None of that part's module
 * classes is in this source tree, so there is nothing to add; the app's own modules are registered with
 * IQfqModule.registerModule.
 */
public class IQfqModuleLoader$$lib_video_round_redpacket {

    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
    }
}
