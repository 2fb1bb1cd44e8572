/*
 * Walks the document screens under Robolectric: the category list, the documents in one category,
 * the web viewer, and the push entry points that fetch a single document by target_id.
 * ContentServer answers per path. Assertions read the WebView's last loaded URL through its
 * shadow, and the shared text from inside the share chooser. A bare file name from the server
 * becomes a full upload address, while a file given as a web address is used as it is. A text-type
 * document loads its address directly, and the other documents shown here load through the
 * embedded gview address.
 */
package com.obleRel.view.activities.home.documents

import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.ContentServer
import com.obleRel.R
import com.obleRel.awaitMain
import com.obleRel.model.homeModel.documentModel.DocumentModel
import com.obleRel.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DocumentsTest {

    @Test
    fun categoryListsItsDocumentsAndOneOpensInTheViewer() {
        ContentServer.serve {
            when (it.path) {
                "document/categories" -> ContentServer.page(listOf("""{"id":3,"name":"Minutes"}"""))
                "documents" -> ContentServer.page(listOf("""{"id":9,"name":"March minutes","file":"march.pdf"}"""))
                else -> null
            }
        }
        val categories = Robolectric.buildActivity(DocumentListActivity::class.java).setup().get()
        val list = categories.requireViewById<RecyclerView>(R.id.mRecyclerview)
        assertTrue(awaitMain { list.adapter?.itemCount == 1 })
        // Tapping a category card starts the documents screen; its intent is captured so that
        // screen can be built from it.
        list.row(0, R.id.mCardViewClick).performClick()
        val category = shadowOf(categories).nextStartedActivity

        val documents = Robolectric.buildActivity(DocumentActivity::class.java, category).setup().get()
        val docList = documents.requireViewById<RecyclerView>(R.id.mRecyclerview)
        assertTrue(awaitMain { docList.adapter?.itemCount == 1 })
        // The documents request carries the tapped category's id as category_id.
        assertEquals("3", ContentServer.to("documents").first().form["category_id"])
        docList.row(0, R.id.mCardViewClick).performClick()
        val opened = shadowOf(documents).nextStartedActivity
        assertEquals(DocumentWebViewActivity::class.java.name, opened.component?.className)

        val viewer = Robolectric.buildActivity(DocumentWebViewActivity::class.java, opened).setup().get()
        // The wait's result is not asserted here; the next lines read the URL and fail if it does
        // not match.
        awaitMain { shadowOf(viewer.requireViewById<WebView>(R.id.mWebView)).lastLoadedUrl != null }
        val url = shadowOf(viewer.requireViewById<WebView>(R.id.mWebView)).lastLoadedUrl
        // The URL itself is the failure message, so a mismatch shows what was actually loaded. The
        // file name "march.pdf" ends up at the end of a full address inside the viewer URL.
        assertTrue(url, url.startsWith("http://docs.google.com/gview?embedded=true&url=") && url.endsWith("/march.pdf"))
    }

    @Test
    fun documentPushShowsTheDocumentNamedByTargetId() {
        ContentServer.serve {
            // This answer is type "text" with a full web address, which should be loaded directly
            // rather than through the viewer.
            if (it.path == "document") ContentServer.one("""{"type":"text","file":"https://files.example/bylaws"}""") else null
        }
        // A push intent carries the document id as target_id and type "notificationService". It
        // goes to the custom-tab activity, which hands off to the web viewer.
        val push = Intent(RuntimeEnvironment.getApplication(), DocumentCustomChromeActivity::class.java)
            .putExtra("target_id", "9").putExtra("type", "notificationService")
        val chrome = Robolectric.buildActivity(DocumentCustomChromeActivity::class.java, push).setup().get()
        // The hand-off is read right after setup, without waiting.
        val opened = shadowOf(chrome).nextStartedActivity
        assertEquals(DocumentWebViewActivity::class.java.name, opened.component?.className)

        val viewer = Robolectric.buildActivity(DocumentWebViewActivity::class.java, opened).setup().get()
        val web = shadowOf(viewer.requireViewById<WebView>(R.id.mWebView))
        assertTrue(awaitMain { web.lastLoadedUrl == "https://files.example/bylaws" })
        // The single-document request sends only the id taken from target_id.
        assertEquals(mapOf("id" to "9"), ContentServer.to("document").first().form)
    }

    /**
     * Clicks share and unwraps the chooser. The chooser intent holds the real share intent in
     * EXTRA_INTENT, and that intent's EXTRA_TEXT is what gets shared. The result is null if either
     * one is missing.
     */
    private fun shared(viewer: DocumentWebViewActivity): String? {
        viewer.requireViewById<android.view.View>(R.id.mShareImg).performClick()
        return shadowOf(viewer).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)
    }

    @Test
    fun aDocumentGivenAsAWebAddressOpensAndIsSharedAsItIs() {
        // The document arrives as a parcelled model whose file is already a full web address, so
        // no request to the server is involved.
        val open = Intent(RuntimeEnvironment.getApplication(), DocumentWebViewActivity::class.java)
            .putExtra("model", DocumentModel("Rules", "https://files.example/rules.pdf", "4"))
        val viewer = Robolectric.buildActivity(DocumentWebViewActivity::class.java, open).setup().get()
        val web = shadowOf(viewer.requireViewById<WebView>(R.id.mWebView))
        assertTrue(awaitMain { web.lastLoadedUrl != null })
        // Even a full address is wrapped in the viewer URL, appended unencoded after url=.
        assertEquals("http://docs.google.com/gview?embedded=true&url=https://files.example/rules.pdf", web.lastLoadedUrl)
        // Share sends the address exactly as given, not the viewer URL.
        assertEquals("https://files.example/rules.pdf", shared(viewer))
    }

    @Test
    fun aPushedDocumentSharesItsOwnFile() {
        ContentServer.serve {
            if (it.path == "document") ContentServer.one("""{"type":"pdf","file":"bylaws.pdf","name":"Bylaws"}""") else null
        }
        val push = Intent(RuntimeEnvironment.getApplication(), DocumentWebViewActivity::class.java)
            .putExtra("target_id", "1").putExtra("type", "notificationService")
        val viewer = Robolectric.buildActivity(DocumentWebViewActivity::class.java, push).setup().get()
        assertTrue(awaitMain { shadowOf(viewer.requireViewById<WebView>(R.id.mWebView)).lastLoadedUrl != null })
        // A pushed bare file name is shared as a full address under the document upload folder.
        assertTrue(shared(viewer)!!.endsWith("/public/uploads/document/bylaws.pdf"))
    }
}
