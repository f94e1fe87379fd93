/*
 * Declares a Binder-based interface whose stub turns an IBinder into an OaidInterface. A local
 * object of the right type is used directly, and anything else is wrapped in a proxy that only
 * hands back the binder it was given.
 */
package oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface OaidInterface extends IInterface {

    abstract class OaidStub extends Binder implements OaidInterface {

        //asInterface方法用于将服务端的Binder对象转换成客户端的AIDL接口类型的对象，这种转换过程是区分进程的
        public static OaidInterface asInterface(IBinder obj) {
            // A null binder yields null rather than a proxy.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.bun.lib.MsaIdInterface");
            if (((iin != null) && (iin instanceof OaidInterface))) {
                return ((OaidInterface) iin);
            }
            return new OaidProxy(obj);
        }

        public static class OaidProxy implements OaidInterface {
            public IBinder remote;

            public OaidProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

        }
    }
}
