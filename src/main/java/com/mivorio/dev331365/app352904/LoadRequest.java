/*
 * One queued icon load: the index, the callback and the owning cache.
 */
package com.mivorio.dev331365.app352904;

final class LoadRequest {
    public DrawableCallback callback;
    public int iconIndex;
    final IconCache owner;

    LoadRequest(IconCache owner) {
        this.owner = owner;
    }
}
