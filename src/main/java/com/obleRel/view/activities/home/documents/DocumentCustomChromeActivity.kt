package com.obleRel.view.activities.home.documents

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.databinding.ActivityDocumentCustomChromeBinding

/**
 * Opened from a DOCUMENT push (type "notificationService", "target_id"): hands those extras to
 * DocumentWebViewActivity, which loads the document by id and shows it, and closes.
 */
class DocumentCustomChromeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityDocumentCustomChromeBinding.inflate(layoutInflater).root)
        intent?.extras?.let { CommonUtils.performIntentWithBundle(this, DocumentWebViewActivity::class.java, it) }
        finish()
    }
}
