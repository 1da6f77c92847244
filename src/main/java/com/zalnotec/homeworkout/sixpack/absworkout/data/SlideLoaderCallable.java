/*
 * A Callable that does one of two unrelated jobs by mode. The slide job always returns a null
 * first element ahead of the parsed exercises, and the heartbeat job returns null.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import com.zalnotec.homeworkout.sixpack.absworkout.App;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Mode 0 loads the slide list from assets. Other modes cast source to hb.DefaultHeartBeatController and store the current
 * time under its lock.
 */
public final class SlideLoaderCallable implements Callable {
    public final int mode;
    public final Object source;

    public SlideLoaderCallable(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                ArrayList arrayList = new ArrayList();
                // The null goes in before parsing, so even a missing or unreadable file yields a
                // one-element list.
                arrayList.add(null);
                try {
                    InputStream stream = App.instance.getAssets().open("slide.json");
                    byte[] bytes = new byte[stream.available()];
                    stream.read(bytes);
                    stream.close();
                    String json = new String(bytes);
                    // SlideListType's generic supertype hands List<Exercise> to Gson, which a
                    // plain List.class could not express.
                    Type type = new SlideListType().getType();
                    List list = new com.google.gson.Gson().fromJson(json, type);
                    // A null or empty parse adds nothing, leaving only the leading null.
                    if (!(list == null || list.isEmpty())) {
                        arrayList.addAll(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return arrayList;
            }
            default: {
                hb.DefaultHeartBeatController controller = (hb.DefaultHeartBeatController) this.source;
                // Locking on the controller serialises this write with any other code synchronised
                // on the same controller.
                synchronized (controller) {
                    hb.HeartBeatInfoStorage storage = controller.storageProvider.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    storage.storeHeartBeat(controller.userAgentProvider.get().getUserAgent(), currentTimeMillis);
                    return null;
                }
            }
        }
    }
}
