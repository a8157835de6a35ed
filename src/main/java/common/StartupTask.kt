/*
 * Seeds the Article table from a bundled JSON array, one saved row per element, and does no work
 * when any article already exists.
 */
package common

import com.zenreria.zdzq.App
import com.zenreria.zdzq.entity.Article
import org.json.JSONArray
import org.litepal.LitePal

/**
 * 首次启动：文章表为空时，从 assets/articles.json 读入文章并保存
 */
class StartupTask : Runnable {
    override fun run() {
        if (LitePal.where().find(Article::class.java).isNotEmpty()) return
        // Reads the whole asset as text, and use closes the reader; a missing asset or malformed
        // JSON throws out of run.
        val json = App.getInstance().assets.open("articles.json").bufferedReader().use { it.readText() }
        val articles = JSONArray(json)
        for (i in 0 until articles.length()) {
            val item = articles.getJSONObject(i)
            // optString gives an empty string for absent keys, so incomplete entries still save.
            // Rows are saved one by one, so rows saved before a failure remain and make the next
            // run return early.
            Article(
                title = item.optString("title"),
                image = item.optString("image"),
                time = item.optString("time"),
                days = item.optString("days"),
                people = item.optString("people"),
                tags = item.optString("tags"),
                trip = item.optString("trip"),
                colorange = item.optString("colorange"),
                image1 = item.optString("image1"),
                image2 = item.optString("image2"),
                image3 = item.optString("image3"),
                image4 = item.optString("image4"),
                content = item.optString("content"),
            ).save()
        }
    }
}
