package com.obleRel.view.activities.home.profile

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.obleRel.databinding.ActivityQrcodeGeneratorBinding

/**
 * Shows the signed-in member's QR code: the "userId" extra encoded as a black-on-white QR image.
 */
class QrCodeGeneratorActivity : AppCompatActivity() {
    private lateinit var binding: ActivityQrcodeGeneratorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrcodeGeneratorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val userId = intent.getStringExtra("userId").toString()
        binding.imageView.setImageBitmap(generateQrCode(userId, 512))
    }

    /** Encodes text as a size x size QR bitmap. */
    private fun generateQrCode(text: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
