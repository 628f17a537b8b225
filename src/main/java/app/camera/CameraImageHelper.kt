/*
 * Converts camera image packets between encoded bytes and image form, and answers metadata and
 * session queries with fixed defaults. The process() method chooses its path from mValue. Mode 5
 * takes a JpegRequest and builds a Packet of encoded bytes: format 35 is encoded, format 256 is
 * copied, and the source image is closed either way. Every other mode decodes a packet's bytes
 * into an image through a temporary reader. The companion object adds unrelated static helpers:
 * restoring a SavedStateHandle from Bundles, walking start destinations, cached navigator-name
 * lookup and trigger naming. The text-input hooks return their input unchanged.
 */
package app.camera

import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.camera2.CaptureResult
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.util.Size
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.camera.core.ImageProcessingUtil
import androidx.lifecycle.SavedStateHandle
import cameracore.CameraImage
import cameracore.CaptureFailedException
import cameracore.ImageReaderWrapper
import cameracore.Logger2
import cameraimpl.AeState
import cameraimpl.AfState
import cameraimpl.CaptureMetadata
import cameraimpl.FlashState
import cameraimpl.ProfileRepository
import cameraimpl.StringBuilderExt
import camerautils.ExifDataBuilder
import camerautils.ExifMetadata
import camerautils.TransformHelpers
import codec.CodecFailedException
import control.Controllable
import imagecapture.JpegRequest
import imageexif.ExifParser
import media.ImageReaderFactory
import navigation.Destination
import navigation.NavigatorName
import navigation.NavigatorRegistry
import navigation.NextStartDestination
import navigation.ProfileParams
import processing.Operation
import processing.Packet
import result.ResultListener
import session.CaptureCallback
import session.RequestCallback
import session.SessionControl
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.Buffer
import java.util.Objects

/**
 * mValue is read only by process(). The secondary constructor can set it only to 0 or 1, never 5,
 * so instances built that way always take the decoding path.
 */
open class CameraImageHelper(
    @JvmField var mValue: Int
) : Operation, CaptureMetadata,
    SessionControl, Controllable {

    // Any value other than 1 selects mode 0.
    constructor(value: Int, position: Int) : this(
        if (value != 1) 0 else 1
    )

    /**
     * Passes both this object and the builder to StringBuilderExt.populateExifData, which fills in
     * the Exif data.
     */
    override fun onStateUpdate(state: ExifDataBuilder) {
        StringBuilderExt.populateExifData(this, state)
    }

    companion object {
        /**
         * Encodes the request's image with its crop rect, requested quality and rotation, then
         * re-reads Exif from the result. Any codec or parse failure comes out as a
         * CaptureFailedException that keeps the original cause.
         */
        @JvmStatic
        @Throws(CaptureFailedException::class)
        fun convertYuvToJpeg(imageProxy: JpegRequest): Packet {
            val image = imageProxy.packet
            val yuvImage = image.data as CameraImage
            val cropRect = image.cropRect

            val jpegBytes: ByteArray =
                try {
                    Logger2.encodeJpeg(
                        yuvImage, cropRect, imageProxy.jpegQuality, image.rotationDegrees
                    )
                } catch (e: CodecFailedException) {
                    throw CaptureFailedException(
                        "Failed to encode the image to JPEG.", e
                    )
                }

            // Read Exif back from the encoded JPEG.
            val exif: ExifMetadata =
                try {
                    // Parsing the freshly encoded bytes means the Exif describes what the encoder
                    // actually wrote, not what the source image carried.
                    ExifMetadata(ExifParser(ByteArrayInputStream(jpegBytes)))
                } catch (e: IOException) {
                    throw CaptureFailedException(
                        "Failed to extract Exif from YUV-generated JPEG", e
                    )
                }

            // The output keeps only the cropped area. For example, a crop rect of (10, 20, 110,
            // 220) gives a 100x200 size and a rect of (0, 0, 100, 200).
            val jpegImageSize = Size(cropRect.width(), cropRect.height())
            val jpegImageRect = Rect(0, 0, cropRect.width(), cropRect.height())
            val rotation = image.rotationDegrees
            @Suppress("UNUSED_VARIABLE")
            val defaultRect: RectF = TransformHelpers.DEFAULT_RECT

            // Shift the transform so that it maps into the cropped output.
            val cropRectMatrix = Matrix(image.transform)
            // Working on a copy leaves image.transform unchanged. With that crop, a point the
            // original transform mapped to (10, 20) now maps to (0, 0).
            cropRectMatrix.postTranslate(-cropRect.left.toFloat(), -cropRect.top.toFloat())
            val postJpegDataCallback = image.captureResult
            // The format is set to 256, the same value copyJpegBuffer checks for. The capture
            // result passes through unchanged.
            return Packet(
                jpegBytes,
                exif,
                256,
                jpegImageSize,
                jpegImageRect,
                rotation,
                cropRectMatrix,
                postJpegDataCallback
            )
        }

        /**
         * A null inState with null restoredValues gives an empty handle. Otherwise restoredValues
         * is copied into a HashMap, so its order is lost. A non-null inState always wins over
         * restoredValues.
         */
        @JvmStatic
        fun restoreState(inState: Bundle?, restoredValues: Bundle?): SavedStateHandle {
            return if (inState == null) {
                if (restoredValues == null) {
                    SavedStateHandle()
                } else {
                    // Copy every entry of the values bundle
                    val savedState: MutableMap<String, Any?> = HashMap<String, Any?>()
                    for (key in restoredValues.keySet()) {
                        savedState[key] = restoredValues[key]
                    }
                    SavedStateHandle(savedState)
                }
            } else {
                // Keys and values are stored as two parallel lists
                val loader = SavedStateHandle::class.java.classLoader!!
                // The class loader must be set before the lists are read, because the Bundle uses
                // it when it unparcels the stored values.
                inState.classLoader = loader
                val keysList: ArrayList<*>? = inState.getParcelableArrayList<Parcelable>("keys")
                val valuesList: ArrayList<*>? = inState.getParcelableArrayList<Parcelable>("values")
                // Keys and values are matched by index, so a missing list or a size mismatch, such
                // as 3 keys and 2 values, throws before any entry is stored.
                if (keysList == null || valuesList == null || keysList.size != valuesList.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state")
                }
                // A LinkedHashMap keeps the saved order. For example, keys [a, b] and values [1,
                // 2] give {a=1, b=2}.
                val savedState: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
                val size = keysList.size
                var i = 0
                while (i < size) {
                    savedState[keysList[i] as String] = valuesList[i]
                    i++
                }
                SavedStateHandle(savedState)
            }
        }

        /**
         * Starts from the node for startId and keeps applying NextStartDestination until it
         * returns null, then returns the last non-null destination. If the start node is null, the
         * sequence is empty and last() throws NoSuchElementException.
         */
        @JvmStatic
        fun lastItem(profileState: ProfileParams): Destination {
            val s = profileState.findNode(profileState.startId, true)
            val next = NextStartDestination.INSTANCE
            return generateSequence(s, next).last()
        }

        @JvmStatic
        fun getNavigatorName(navigatorClass: Class<*>): String {
            // NavigatorRegistry.names works as a cache: only the first lookup for a class reads
            // the annotation, and later calls return the stored name.
            var name: String? = NavigatorRegistry.names[navigatorClass]
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(
                    NavigatorName::class.java
                )
                name = annotation?.value
                // A missing annotation or an empty name throws, so nothing invalid is ever cached.
                if (name == null || name.length <= 0) {
                    throw IllegalArgumentException(
                        "No @Navigator.Name annotation found for " + navigatorClass.simpleName
                    )
                }
                NavigatorRegistry.names[navigatorClass] = name
            }
            return name
        }

        @JvmStatic
        fun triggerName(tableName: String, triggerType: String): String {
            // For example, ("user", "INSERT") gives `room_table_modification_trigger_user_INSERT`,
            // with backticks so it can be used as a quoted identifier.
            return "`room_table_modification_trigger_${tableName}_$triggerType`"
        }

        @JvmStatic
        fun copyJpegBuffer(imageProxy: JpegRequest): Packet {
            val image = imageProxy.packet
            val imageProxyImpl = image.data as CameraImage

            // Accepts only format 256 and throws IllegalArgumentException for any other format.
            if (imageProxyImpl.getFormat() == 256) {
                val buffer = imageProxyImpl.getPlanes()[0].getBuffer()
                // The array has the buffer's capacity, and the buffer is rewound first, so copying
                // starts at index 0 wherever an earlier reader left the position.
                val data = ByteArray(buffer.capacity())
                (buffer as Buffer).rewind()
                buffer[data]
                // Throws NullPointerException if the packet has no Exif. Size, crop, rotation,
                // transform and capture result carry over unchanged.
                return Packet(
                    data,
                    Objects.requireNonNull(
                        image.exif
                    ),
                    256,
                    image.size,
                    image.cropRect,
                    image.rotationDegrees,
                    image.transform,
                    image.captureResult
                )
            } else {
                throw java.lang.IllegalArgumentException(
                    "Incorrect image format of the input image proxy: " + imageProxyImpl.getFormat()
                )
            }
        }
    }

    /**
     * True only when the runtime object is a PrimaryHelper.
     */
    open fun isPrimary(): Boolean {
        return this is PrimaryHelper
    }

    override fun reset() {
    }

    override fun release() {
    }

    override fun setRequestCallback(requestCallback: RequestCallback) {
    }

    override fun setCaptureCallback(captureCallback: CaptureCallback) {
    }

    /**
     * These metadata getters report fixed defaults: orientation 1, timestamp -1, empty capture
     * result and UNKNOWN states.
     */
    override fun getSensorOrientation(): Int {
        return 1
    }

    override fun getCaptureResult(): CaptureResult {
        return StringBuilderExt.emptyCaptureResult()
    }

    override fun getAeState(): AeState {
        return AeState.UNKNOWN
    }

    override fun getAfState(): AfState {
        return AfState.UNKNOWN
    }

    override fun getFlashState(): FlashState {
        return FlashState.UNKNOWN
    }

    override fun getTimestamp(): Long {
        return -1
    }

    override fun getDefaultType(): ProfileRepository {
        return ProfileRepository.DEFAULT
    }

    override fun setResultListener(resultListener: ResultListener) {
    }

    private fun rethrow(thrown: Throwable): Nothing {
        throw thrown
    }

    // Mode 5 turns a capture into a JPEG packet; any other mode decodes JPEG bytes into an image packet.
    override fun process(value: Any): Any {
        return try {
            // The outer catch passes any throwable on unchanged through rethrow.
            when (mValue) {
                5 -> {
                    val imageProxy = value as JpegRequest
                    // The finally closes the source image on success and on failure. Both branches
                    // return byte arrays rather than the image itself, so the closed image is not
                    // needed afterwards.
                    try {
                        return when (imageProxy.packet.format) {
                            // Format 35 is encoded, 256 is copied, and any other format throws
                            // before the finally runs its close.
                            35 -> convertYuvToJpeg(imageProxy)
                            256 -> copyJpegBuffer(imageProxy)
                            else -> throw java.lang.IllegalArgumentException("Unexpected format: " + imageProxy.packet.format)
                        }
                    } finally {
                        (imageProxy.packet.data as CameraImage).close()
                    }
                }

                else -> {
                    val packet = value as Packet
                    // The reader is sized from the packet's recorded size and is used only for
                    // this one call.
                    val yuvImg = ImageReaderWrapper(
                        ImageReaderFactory.create(
                            packet.size.width,
                            packet.size.height,
                            ImageFormat.JPEG,
                            2
                        )
                    )
                    val image =
                        ImageProcessingUtil.a(
                            yuvImg,
                            packet.data as ByteArray
                        )
                    // The wrapper is closed right after use. requireNonNull then throws
                    // NullPointerException if no image came back.
                    yuvImg.close()
                    Objects.requireNonNull(image)
                    // Format and size come from the decoded image. Exif, crop, rotation, transform
                    // and capture result come from the input packet.
                    return Packet(
                        image,
                        Objects.requireNonNull(
                            packet.exif
                        ), image.getFormat(),
                        Size(image.getWidth(), image.getHeight()),
                        packet.cropRect,
                        packet.rotationDegrees,
                        packet.transform,
                        packet.captureResult
                    )
                }
            }
        } catch (th: Throwable) {
            rethrow(th)
        }
    }

    override fun onStop() {
    }

    /**
     * These input hooks return their arguments unchanged, so a subclass that does not override
     * them leaves text input as it is.
     */
    open fun filterInput(source: Array<InputFilter>): Array<InputFilter> {
        return source
    }

    open fun setFlagOne(flag: Boolean) {

    }

    open fun setFlagTwo(flag: Boolean) {

    }

    open fun resetFlags() {

    }

    open fun isEnabled(): Boolean = false

    open fun applyZoom(startX: Float, startY: Float, factor: Float, pathBuilder: ProfitFilterGateway) {
        pathBuilder.lineTo(startX, 0f)
    }


    open fun applyKeyListener(keyListener: KeyListener): KeyListener {
        return keyListener
    }

    open fun applyTransformation(keyTransformation: TransformationMethod): TransformationMethod {
        return keyTransformation
    }

    open fun wrapInputConnection(target: InputConnection?, editorInfo: EditorInfo): InputConnection? {
        return target
    }
}
