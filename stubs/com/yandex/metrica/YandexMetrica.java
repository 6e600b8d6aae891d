// Stand-in for Yandex's AppMetrica: its events are logged and sent nowhere.
package com.yandex.metrica;

import android.util.Log;

public final class YandexMetrica {
    public static void reportEvent(String name) {
        Log.i("YandexMetrica", "event " + name);
    }
}
