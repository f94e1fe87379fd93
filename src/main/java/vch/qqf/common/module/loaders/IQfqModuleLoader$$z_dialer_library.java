package vch.qqf.common.module.loaders;

import java.util.Map;

import module.LocalShowModule;
import module.SearchModule;
import module.ShowTabModule;
import module.VirtualCallingModule;
import vch.qqf.common.module.IQfqModule;

/**
 * Module classes of the "z_dialer_library" part (the fragments of cn.app_dialer.library), put into
 * IQfqModule.moduleMap by name: the caller-show tab and the verify pages.
 */
public class IQfqModuleLoader$$z_dialer_library {

    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        moduleMap.put("native_cjs_show", ShowTabModule.class);
        moduleMap.put("verify_4_dialer_show_v1", LocalShowModule.class);
        moduleMap.put("verify_4_dialer_show_v2", SearchModule.class);
        moduleMap.put("verify_4_virtual_calling", VirtualCallingModule.class);
    }
}
