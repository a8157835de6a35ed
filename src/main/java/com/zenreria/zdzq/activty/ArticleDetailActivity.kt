/*
 * Shows one stored article: start packs its id into the intent, and initViews reads that row back
 * through LitePal and fills the top bar, trip and content views.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityArticleDetailBinding
import com.zenreria.zdzq.entity.Article
import ext.setTitleWithBack
import org.litepal.LitePal

/**
 * 文章详情：按 id 读出文章，显示标题、行程和介绍
 */
class ArticleDetailActivity : AdActivity<ActivityArticleDetailBinding>() {

    override fun initViews() {
        // A missing extra reads as id 0, and when no row matches, the screen finishes without
        // binding anything.
        val article = LitePal.find(Article::class.java, intent.getLongExtra(EXTRA_ID, 0)) ?: return finish()
        binding.topBar.setTitleWithBack(article.title) { finish() }
        binding.tvTrip.text = article.trip
        binding.tvContent.text = article.content
    }

    companion object {
        private const val EXTRA_ID = "id"

        fun start(context: Context, id: Long) {
            context.startActivity(Intent(context, ArticleDetailActivity::class.java).putExtra(EXTRA_ID, id))
        }
    }
}
