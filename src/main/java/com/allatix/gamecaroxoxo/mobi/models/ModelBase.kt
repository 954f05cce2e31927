/*
 * Holds a content item or ad entry as mutable fields with empty or zero defaults, and works out
 * display values from them on every read. The title getter falls back to name, and the type string
 * decides which ad kind an entry is. The image getters pick the first non-empty URL field and pass
 * it through UrlUtils.buildUrl.
 */
package com.allatix.gamecaroxoxo.mobi.models;

import android.text.TextUtils;

import com.allatix.gamecaroxoxo.mobi.UrlUtils;

open class ModelBase {
    open var type = ""
    var id = ""
    var name = ""
    // Falls back to the name when no title is set
    open var title = ""
        get() {
            return if (!TextUtils.isEmpty(field)) field else name
        }
    var url = ""
    open var image = ""
    var description = ""
    var updated_at: String = ""
    var created_at: String = ""
    val thumbnail_320 = ""
    val thumbnail_120 = ""
    val thumbnail_50 = ""
    val thumbnail_500 = ""
    var image_480 = ""
    var href = ""
    var total_view: Int = 0
    var total_like: Int = 0
    var total_comment: Int = 0
    var is_liked: Boolean = false;
    var is_saved = false

    var view_type: Int = 0

    var adUnitID = ""
    var testAdUnitID = ""
    var adViewPosition = -1

    /**
     * Returns adUnitID unchanged; testAdUnitID is never read here.
     */
    val adUnitId: String
        get() {
            return adUnitID
        }

    var ad_package_name = ""
    var ad_image = ""
    var ad_url = ""
    var ad_title = ""
    var ad_desc = ""
    var ad_layout = ""

    /**
     * True for both ad kinds, "ads" and "ad_allatix", compared exactly and case-sensitively;
     * isAdmod and isAllaTixAd tell the two apart.
     */
    val isAd: Boolean
        get() {
            if (type.equals("ads")) {
                return true;
            }
            return type.equals("ad_allatix")
        }

    fun isAdmod(): Boolean {
        return type.equals("ads")
    }

    fun isAllaTixAd(): Boolean {
        return type.equals("ad_allatix")
    }

    val displayImage: String
        get() {
            return UrlUtils.buildUrl(this.image)
        }

    val thumbnail320: String
        get() {
            var url = if (!TextUtils.isEmpty(thumbnail_320)) thumbnail_320 else image
            return UrlUtils.buildUrl(url)
        }

    val thumbnail500: String
        get() {
            // The fallback order is thumbnail_500, then thumbnail_320, then image. The fallback
            // value comes from thumbnail320, so it has already been through buildUrl once before
            // it goes through again.
            var url = if (!TextUtils.isEmpty(thumbnail_500)) thumbnail_500 else thumbnail320
            return UrlUtils.buildUrl(url)
        }

}
