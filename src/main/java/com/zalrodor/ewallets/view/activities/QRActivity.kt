/*
 * Scans codes continuously with the ZXing embedded scanner and opens DashboardActivity with the
 * first non-empty result as the intent's data Uri. Each lifecycle callback is forwarded to
 * CaptureManager after the super call. The resultHandled flag makes sure only one result launches
 * the dashboard, because continuous decoding can report several results.
 */
package com.zalrodor.ewallets.view.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.zalrodor.ewallets.utility.logEvent
import com.zalrodor.ewallets.databinding.ActivityQrBinding
import com.zalrodor.ewallets.view.BaseActivity

class QRActivity : BaseActivity(), DecoratedBarcodeView.TorchListener, BarcodeCallback {

    companion object

    private lateinit var binding: ActivityQrBinding
    private var captureManager: CaptureManager? = null
    /**
     * Set on the first accepted result and never reset, so later decodes are ignored.
     */
    private var resultHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        val decoratedBarcode = binding.decoratedBarcode

        decoratedBarcode.setTorchListener(this)
        // Nullable so the lifecycle forwarding below is skipped if onCreate has not yet assigned
        // it.
        captureManager = CaptureManager(this, decoratedBarcode)
        // In continuous mode, barcodeResult is called for every decoded frame, not just once.
        decoratedBarcode.decodeContinuous(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        captureManager?.onPause()
    }

    override fun onResume() {
        super.onResume()
        captureManager?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager?.onSaveInstanceState(outState)
    }

    /**
     * Required by TorchListener; nothing reacts to torch changes.
     */
    override fun onTorchOn() {
    }

    override fun onTorchOff() {
    }

    override fun barcodeResult(result: BarcodeResult?) {
        result?.let {
            if (it.text.isNotEmpty() && !resultHandled) {
                resultHandled = true
                // Pausing stops further decoding, and the finish below closes the scanner so Back
                // does not return to it.
                binding.decoratedBarcode.pause()
                logEvent("QrScanned")
                val intent = Intent(this, DashboardActivity::class.java)
                // The raw scanned text is parsed as the Uri as is; for example, "abc" becomes a
                // Uri with no scheme.
                intent.data = Uri.parse(it.text)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Required by BarcodeCallback; candidate points are not used.
     */
    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
    }
}
