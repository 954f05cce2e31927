/*
 * Holds the content of one push message (title, body, image, type, link and package name) and
 * builds it from a string map, an Intent's extras or a JSON string. The map and Intent factories
 * return null unless both title and body are non-empty, so objects they build always carry both;
 * the JSON factory makes no such check. The predicates decide how the message is shown: canPush
 * for a plain notification, canDisplayDialog when an image is present, isVideoUrl for a video
 * link, and getActionTitle picks the button label. toJson caches its serialized text in jsonData,
 * which the JSON factory fills with the raw input.
 */
package com.allatix.gamecaroxoxo.models;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.allatix.gamecaroxoxo.mobi.UrlUtils;
import com.allatix.gamecaroxoxo.mobi.models.ModelBase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.Map;

public final class RemoteNotification {
    public static final String PUSH_BODY = "body";
    public static final String PUSH_HREF = "href";
    public static final String PUSH_IMAGE = "image";
    public static final String PUSH_NOTIFICATION_CONTENT = "PUSH_NOTIFICATION_CONTENT";
    public static final String PUSH_PACKAGE_NAME = "package_name";
    public static final String PUSH_TITLE = "title";
    public static final String PUSH_TYPE = "type";
    /**
     * Single shared holder of the factory methods; the marker argument is ignored by its
     * constructor, so passing null is enough.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private int badge;
    private String body = "";
    private String href = "";
    private String image = "";
    /**
     * Only set through setItem or by Gson when parsing JSON; none of the map or Intent factories
     * fill it.
     */
    private JsonObject item;
    /**
     * Cache for toJson; empty means nothing cached yet.
     */
    private String jsonData = "";
    private String package_name = "";
    private String target_user_id = "";
    private String title = "";
    private String type = "";

    public final int getBadge() {
        return this.badge;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getHref() {
        return this.href;
    }

    public final String getImage() {
        return this.image;
    }

    public final JsonObject getItem() {
        return this.item;
    }

    public final String getJsonData() {
        return this.jsonData;
    }

    public final String getPackage_name() {
        return this.package_name;
    }

    public final String getTarget_user_id() {
        return this.target_user_id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final void setBadge(int i) {
        this.badge = i;
    }

    public final void setBody(String str) {
        this.body = str;
    }

    public final void setHref(String str) {
        this.href = str;
    }

    public final void setImage(String str) {
        this.image = str;
    }

    public final void setItem(JsonObject jsonObject) {
        this.item = jsonObject;
    }

    public final void setJsonData(String str) {
        this.jsonData = str;
    }

    public final void setPackage_name(String str) {
        this.package_name = str;
    }

    public final void setTarget_user_id(String str) {
        this.target_user_id = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setType(String str) {
        this.type = str;
    }

    /**
     * Returns the cached text when present, otherwise serializes this object once and stores the
     * result. Later field changes are not reflected until jsonData is set back to empty. On the
     * first call jsonData is still empty, so the serialized text contains an empty jsonData entry.
     */
    public final String toJson() {
        if (!TextUtils.isEmpty(this.jsonData)) {
            return this.jsonData;
        }
        this.jsonData = new Gson().toJson(this);
        return this.jsonData;
    }

    public final boolean isVideoUrl() {
        // Both conditions are needed: a type of "video_url" with an empty href yields false.
        return "video_url".equals(this.type) && !TextUtils.isEmpty(this.href);
    }

    public final boolean canPush() {
        // True only when title and body are both non-empty, for example title "Hi", body "" gives
        // false.
        boolean hasTitle = !TextUtils.isEmpty(this.title);
        if (!hasTitle || TextUtils.isEmpty(this.body)) {
            return false;
        }
        return hasTitle;
    }

    public final boolean canDisplayDialog() {
        // Same shape as canPush but pairs the title with the image instead of the body.
        boolean hasTitle = !TextUtils.isEmpty(this.title);
        if (!hasTitle || TextUtils.isEmpty(this.image)) {
            return false;
        }
        return hasTitle;
    }

    public final boolean hasImage() {
        return !TextUtils.isEmpty(this.image);
    }

    public final String getImageUrl() {
        // The raw image value goes through UrlUtils instead of being used directly.
        return UrlUtils.Companion.buildUrl(this.image);
    }

    /**
     * Reads item as a ModelBase only when its "type" member is "video"; a missing item, a missing
     * type or any other type gives null.
     */
    public final ModelBase getPushNotificationItem() {
        if (this.item == null) {
            return null;
        }
        if (this.item.has("type")) {
            String itemType = this.item.get("type").getAsString();
            if (itemType != null && itemType.equals("video")) {
                // A video item is read as a ModelBase
                return new Gson().fromJson(this.item, ModelBase.class);
            }
        }
        return null;
    }

    /**
     * Chooses one of three fixed labels by priority. A non-empty package_name wins even when href
     * is also set. Otherwise a non-empty href picks the second label, and with neither the third
     * is returned.
     */
    public final String getActionTitle() {
        if (!TextUtils.isEmpty(this.package_name)) {
            return "T\u1ea2I NGAY";
        }
        return !TextUtils.isEmpty(this.href) ? "\u0110\u1eccC TI\u1ebeP" : "\u0110\u00d3NG";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RemoteNotification from(Map<String, String> map) {
            // A missing key and an empty value are both rejected, so the title read below is never
            // empty.
            if (!map.containsKey(RemoteNotification.PUSH_TITLE) || TextUtils.isEmpty(map.get(RemoteNotification.PUSH_TITLE))) {
                return null;
            }
            String titleValue = map.get(RemoteNotification.PUSH_TITLE);
            String title = titleValue != null ? titleValue : "";
            // The body is checked only after the title, so a map lacking both returns null at the
            // first test.
            if (!map.containsKey(RemoteNotification.PUSH_BODY) || TextUtils.isEmpty(map.get(RemoteNotification.PUSH_BODY))) {
                return null;
            }
            String body = map.get(RemoteNotification.PUSH_BODY);
            if (body == null) {
                body = "";
            }
            RemoteNotification remoteNotification = new RemoteNotification();
            remoteNotification.setTitle(title);
            remoteNotification.setBody(body);
            // The optional keys below each copy their value only when the key is present,
            // replacing a null value with ""; absent keys keep the field's default of "".
            if (map.containsKey(RemoteNotification.PUSH_IMAGE) && !TextUtils.isEmpty(RemoteNotification.PUSH_IMAGE)) {
                String str3 = map.get(RemoteNotification.PUSH_IMAGE);
                if (str3 == null) {
                    str3 = "";
                }
                remoteNotification.setImage(str3);
            }
            if (map.containsKey(RemoteNotification.PUSH_TYPE) && !TextUtils.isEmpty(RemoteNotification.PUSH_TYPE)) {
                String str4 = map.get(RemoteNotification.PUSH_TYPE);
                if (str4 == null) {
                    str4 = "";
                }
                remoteNotification.setType(str4);
            }
            if (map.containsKey(RemoteNotification.PUSH_HREF) && !TextUtils.isEmpty(RemoteNotification.PUSH_HREF)) {
                String str5 = map.get(RemoteNotification.PUSH_HREF);
                if (str5 == null) {
                    str5 = "";
                }
                remoteNotification.setHref(str5);
            }
            if (map.containsKey(RemoteNotification.PUSH_PACKAGE_NAME) && !TextUtils.isEmpty(RemoteNotification.PUSH_PACKAGE_NAME)) {
                String str6 = map.get(RemoteNotification.PUSH_PACKAGE_NAME);
                if (str6 == null) {
                    str6 = "";
                }
                remoteNotification.setPackage_name(str6);
            }
            return remoteNotification;
        }

        /**
         * Parses a JSON text with Gson. Keys absent from the JSON leave the field defaults in
         * place because the class has a no-argument constructor. The raw input is stored as
         * jsonData so toJson later returns exactly this text rather than a new serialization.
         */
        public final RemoteNotification from(String str) {
            RemoteNotification remoteNotification = null;
            try {
                remoteNotification = new Gson().fromJson(str, RemoteNotification.class);
                // Gson returns null for empty input, so the cache is only written on a real
                // object.
                if (remoteNotification != null) {
                    remoteNotification.setJsonData(str);
                }
                return remoteNotification;
            } catch (JsonParseException e) {
                Log.i("RemoteNotification", "Parse failed");
                return remoteNotification;
            }
        }

        public final RemoteNotification from(Intent intent) {
            // Mirrors the map factory, reading String extras instead of map entries; an extra that
            // exists but is not a String reads as null and is rejected as empty.
            if (!intent.hasExtra(RemoteNotification.PUSH_TITLE) || TextUtils.isEmpty(intent.getStringExtra(RemoteNotification.PUSH_TITLE))) {
                return null;
            }
            String titleValue = intent.getStringExtra(RemoteNotification.PUSH_TITLE);
            String title = titleValue != null ? titleValue : "";
            if (!intent.hasExtra(RemoteNotification.PUSH_BODY) || TextUtils.isEmpty(intent.getStringExtra(RemoteNotification.PUSH_BODY))) {
                return null;
            }
            String body = intent.getStringExtra(RemoteNotification.PUSH_BODY);
            if (body == null) {
                body = "";
            }
            RemoteNotification remoteNotification = new RemoteNotification();
            remoteNotification.setTitle(title);
            remoteNotification.setBody(body);
            // Optional extras follow the same rule as in the map factory: present extras are
            // copied, with null turned into "".
            if (intent.hasExtra(RemoteNotification.PUSH_IMAGE) && !TextUtils.isEmpty(RemoteNotification.PUSH_IMAGE)) {
                String stringExtra3 = intent.getStringExtra(RemoteNotification.PUSH_IMAGE);
                if (stringExtra3 == null) {
                    stringExtra3 = "";
                }
                remoteNotification.setImage(stringExtra3);
            }
            if (intent.hasExtra(RemoteNotification.PUSH_TYPE) && !TextUtils.isEmpty(RemoteNotification.PUSH_TYPE)) {
                String stringExtra4 = intent.getStringExtra(RemoteNotification.PUSH_TYPE);
                if (stringExtra4 == null) {
                    stringExtra4 = "";
                }
                remoteNotification.setType(stringExtra4);
            }
            if (intent.hasExtra(RemoteNotification.PUSH_HREF) && !TextUtils.isEmpty(RemoteNotification.PUSH_HREF)) {
                String stringExtra5 = intent.getStringExtra(RemoteNotification.PUSH_HREF);
                if (stringExtra5 == null) {
                    stringExtra5 = "";
                }
                remoteNotification.setHref(stringExtra5);
            }
            if (intent.hasExtra(RemoteNotification.PUSH_PACKAGE_NAME) && !TextUtils.isEmpty(RemoteNotification.PUSH_PACKAGE_NAME)) {
                String stringExtra6 = intent.getStringExtra(RemoteNotification.PUSH_PACKAGE_NAME);
                if (stringExtra6 == null) {
                    stringExtra6 = "";
                }
                remoteNotification.setPackage_name(stringExtra6);
            }
            return remoteNotification;
        }
    }
}
