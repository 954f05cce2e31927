/*
 * Checks the data models against their JSON and Android forms. RemoteNotification is built from a
 * map, an intent or a JSON string, and the tests check which button title, image URL and flags its
 * fields give. ModelBase falls back from title to name and from thumbnails to the image.
 * SocialUser is held and saved. Relative image paths are expected to be joined to the content
 * server base.
 */
package com.allatix.gamecaroxoxo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.allatix.gamecaroxoxo.mobi.SocialUserStore;
import com.allatix.gamecaroxoxo.mobi.models.ModelBase;
import com.allatix.gamecaroxoxo.mobi.models.SocialUser;
import com.allatix.gamecaroxoxo.models.RemoteNotification;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    /**
     * The content server base that relative image paths are expected to resolve against in this
     * test setup.
     */
    private static final String BASE = "http://127.0.0.1:8080/";
    private static final RemoteNotification.Companion NOTIFICATIONS = RemoteNotification.Companion;

    private static String fields(RemoteNotification n) {
        // Joins the six fields with bars, so an unset optional field shows as an empty slot, as in
        // T|B||||. It would show as null if a getter gave null.
        return String.join("|", n.getTitle(), n.getBody(), n.getImage(), n.getType(), n.getHref(), n.getPackage_name());
    }

    private static ModelBase model(String json) {
        return new Gson().fromJson(json, ModelBase.class);
    }

    @Test
    public void fromMapNeedsTitleAndBodyAndCopiesTheOptionalKeys() {
        Map<String, String> map = new HashMap<>();
        map.put("title", "T");
        // A title alone, or a title with an empty body, gives null. Later, a null value for an
        // optional key reads back as empty.
        assertNull(NOTIFICATIONS.from(map));
        map.put("body", "");
        assertNull(NOTIFICATIONS.from(map));
        map.put("body", "B");
        assertEquals("T|B||||", fields(NOTIFICATIONS.from(map)));
        map.put("image", "a.png");
        map.put("type", "video_url");
        map.put("href", "http://127.0.0.1/v");
        map.put("package_name", null);
        assertEquals("T|B|a.png|video_url|http://127.0.0.1/v|", fields(NOTIFICATIONS.from(map)));
    }

    @Test
    public void fromIntentNeedsStringTitleAndBodyAndCopiesTheOptionalKeys() {
        // A non-string title, here an int, makes the intent unreadable even though a body is
        // present.
        Intent intent = new Intent().putExtra("title", 5).putExtra("body", "B").putExtra("image", "a.png");
        assertNull(NOTIFICATIONS.from(intent));
        intent.putExtra("title", "T").putExtra("package_name", "com.vi.game");
        assertEquals("T|B|a.png|||com.vi.game", fields(NOTIFICATIONS.from(intent)));
    }

    @Test
    public void fromStringKeepsItsInputAsJsonAndToJsonCaches() {
        String json = "{\"title\":\"T\",  \"image\":\"a.png\"}";
        // toJson gives back the exact input text, extra spaces included, rather than serializing
        // the fields again.
        assertEquals(json, NOTIFICATIONS.from(json).toJson());
        // Malformed JSON gives null instead of throwing.
        assertNull(NOTIFICATIONS.from("{title"));
        RemoteNotification built = new RemoteNotification();
        built.setTitle("A");
        String first = built.toJson();
        built.setTitle("B");
        // toJson caches its first result. After a setter the same string object comes back, and it
        // still holds title A.
        assertSame(first, built.toJson());
        assertEquals("A", NOTIFICATIONS.from(first).getTitle());
    }

    @Test
    public void actionTitleImageUrlAndFlagsFollowTheFields() {
        RemoteNotification n = new RemoteNotification();
        // The button title depends on the fields set. None gives one label, an href another, and a
        // package name a third; the package takes priority over the href.
        assertEquals("ĐÓNG", n.getActionTitle());
        n.setType("video_url");
        // isVideoUrl needs both the video_url type and an href.
        assertFalse(n.isVideoUrl());
        n.setHref("http://127.0.0.1/v");
        assertTrue(n.isVideoUrl());
        assertEquals("ĐỌC TIẾP", n.getActionTitle());
        n.setPackage_name("com.vi.game");
        assertEquals("TẢI NGAY", n.getActionTitle());

        n.setTitle("T");
        assertFalse(n.canPush());
        n.setBody("B");
        assertTrue(n.canPush());
        // A notification that can be pushed still shows no dialog until it has an image.
        assertFalse(n.canDisplayDialog() || n.hasImage());
        n.setImage("/img/a.png");
        assertTrue(n.canDisplayDialog() && n.hasImage());
        // The leading slash is trimmed before joining, so /img/a.png becomes BASE plus img/a.png
        // with no double slash.
        assertEquals(BASE + "img/a.png", n.getImageUrl());
    }

    @Test
    public void pushItemIsReadAsAModelOnlyForVideos() {
        // Only an item typed video is read as a model, and its name serves as its title. Any other
        // type, or no type, gives null.
        ModelBase item = NOTIFICATIONS.from("{\"item\":{\"type\":\"video\",\"name\":\"Clip\",\"image\":\"v.png\"}}")
                .getPushNotificationItem();
        assertEquals("Clip", item.getTitle());
        assertEquals(BASE + "v.png", item.getDisplayImage());
        assertNull(NOTIFICATIONS.from("{\"item\":{\"type\":\"news\"}}").getPushNotificationItem());
        assertNull(NOTIFICATIONS.from("{\"item\":{}}").getPushNotificationItem());
    }

    @Test
    public void modelTitleFallsBackToNameAndThumbnailsToTheImage() {
        ModelBase plain = model("{\"name\":\"N\",\"image\":\"i.png\"}");
        assertEquals("N", plain.getTitle());
        plain.setTitle("T");
        assertEquals("T", plain.getTitle());
        assertEquals(BASE + "i.png", plain.getDisplayImage());
        // With no thumbnails, both thumbnail getters fall back to the image resolved against BASE.
        // An absolute https thumbnail is kept as it is.
        assertEquals(BASE + "i.png", plain.getThumbnail320());
        assertEquals(BASE + "i.png", plain.getThumbnail500());

        ModelBase thumbs = model("{\"image\":\"i.png\",\"thumbnail_320\":\"https://127.0.0.1/320.png\",\"thumbnail_500\":\"500.png\"}");
        assertEquals("https://127.0.0.1/320.png", thumbs.getThumbnail320());
        assertEquals(BASE + "500.png", thumbs.getThumbnail500());
        // A model with no image at all gives an empty string, not null.
        assertEquals("", new ModelBase().getDisplayImage());
    }

    @Test
    public void adKindsAreToldApart() {
        ModelBase model = new ModelBase();
        assertFalse(model.isAd() || model.isAdmod() || model.isAllaTixAd());
        model.setType("ads");
        // ads counts as an ad of the isAdmod kind and ad_allatix as the other kind. The match is
        // case-sensitive, so Ads is no ad.
        assertTrue(model.isAd() && model.isAdmod() && !model.isAllaTixAd());
        model.setType("ad_allatix");
        assertTrue(model.isAd() && !model.isAdmod() && model.isAllaTixAd());
        model.setType("Ads");
        assertFalse(model.isAd());
    }

    @Test
    public void savedUserIsHeldAndStoredAsJson() {
        SocialUser user = new SocialUser();
        user.setType("google");
        user.setId("1");
        user.setName("N");
        user.setEmail("e@example.com");
        user.setImage("i.png");
        // Saving puts this very object in UserHolder and writes its JSON under SOCIAL_USER in the
        // settings preferences.
        SocialUserStore.Companion.saveSocialUser(RuntimeEnvironment.getApplication(), user);
        assertSame(user, UserHolder.getUser());
        String json = "{\"id\":\"1\",\"name\":\"N\",\"email\":\"e@example.com\",\"image\":\"i.png\",\"type\":\"google\"}";
        assertEquals(json, user.toJSON());
        assertEquals(json, RuntimeEnvironment.getApplication().getSharedPreferences("com.allatix.gamecaroxoxo.settings", 0)
                .getString("SOCIAL_USER", null));
    }
}
