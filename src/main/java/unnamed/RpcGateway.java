package unnamed;

import android.content.Context;

/** Firebase messaging's connection to Play services (its GmsRpc): rpc is the RpcClient it sends through. */
public final class RpcGateway {
    public final Object rpc;

    public RpcGateway(Context context) {
        this.rpc = new RpcClient(context);
    }
}
