package unnamed;

/** Implemented by the application: the wallet sessions it holds, looked up by integer key. */
public interface WalletHost {
    WalletSession getItem(int id);
}
