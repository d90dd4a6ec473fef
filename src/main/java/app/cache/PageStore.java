/*
 * Holds a volatile map-backed cache, a volatile 12-slot ring buffer and a listener list, and on
 * construction registers a StoreListener built on this store with the host as Registry.
 */
package app.cache;

import java.util.ArrayList;

import registry.Registry;

import ring.RingBuffer;

import storage.Cache;
import storage.MapCache;

import buffer.Buffer;

import host.ServiceHost;

public final class PageStore {
    public volatile Cache cache = new MapCache();
    public final ArrayList listeners = new ArrayList();
    public volatile Buffer buffer = new RingBuffer(12);

    public PageStore(ServiceHost host) {
        StoreListener listener = new StoreListener(this);
        ((Registry)host).register(listener);
    }
}
