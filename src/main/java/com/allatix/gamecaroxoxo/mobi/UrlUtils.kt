package com.allatix.gamecaroxoxo.mobi

import com.allatix.gamecaroxoxo.Settings

class UrlUtils {
    companion object {
        /**
         * An absolute http(s) URL comes back unchanged and "" stays "". A relative path is joined
         * to the content server's base address.
         */
        fun buildUrl(url: String?): String {
            if (url.isNullOrEmpty() || url.startsWith("http://") || url.startsWith("https://")) {
                return url ?: ""
            }
            return Settings.CONTENT_BASE_URL.trimEnd('/') + "/" + url.trimStart('/')
        }
    }
}
