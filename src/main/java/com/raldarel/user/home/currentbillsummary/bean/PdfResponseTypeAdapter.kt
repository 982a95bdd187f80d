/*
 * Reads and writes PdfResponse as XML for tikxml through hand-built binders rather than
 * reflection. fromXml first skips or rejects the attributes on the current element, then hands
 * each child element to a tree of binders built in the constructor; the tree mirrors the path from
 * soap:Body down to BAPI_RESULT. Each ZPDFTable leaf appends one PdfDetails to a ValueHolder that
 * is shared for the whole call, and that holder's list becomes the response once the children run
 * out. toXml writes the same nesting the other way, passing each entry to the adapter the config
 * holds for PdfDetails. Unknown attributes, text or elements throw IOException only when
 * exceptionOnUnreadXml is on; otherwise they are skipped.
 */
package com.raldarel.user.home.currentbillsummary.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `PdfResponse$$TypeAdapter` : TypeAdapter<PdfResponse> {
	override fun fromXml(reader: XmlReader, config: TikXmlConfig, nullable: Boolean): PdfResponse {
		val valueHolder: ValueHolder = ValueHolder()
		// Names starting with xmlns are always skipped, so namespace declarations on the envelope
		// never fail, even in strict mode.
		while (reader.hasAttribute()) {
			val attributeName: String = reader.nextAttributeName()
			if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
				throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
			} else {
        reader.skipAttributeValue()
			}
		}
		// Reads children until neither an element nor text content is left; stray text is skipped
		// or rejected depending on exceptionOnUnreadXml.
		loop@ while (true) {
			if (!reader.hasElement()) {
				if (!reader.hasTextContent()) {
					break
				}
				if (!config.exceptionOnUnreadXml()) {
					reader.skipTextContent()
				} else {
					throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
				}
			} else {
				reader.beginElement()
				val elementName: String = reader.nextElementName()
				// Only soap:Body is registered at this top level, so any other child element of
				// the envelope falls to the strict or skip branch below.
				val binder: ChildElementBinder<ValueHolder>? = this.childElementBinders.get(elementName)
				if (binder != null) {
					binder.fromXml(reader, config, valueHolder)
					// endElement is called only after a binder has consumed the child; in the skip
					// branch, skipRemainingElement consumes the element instead.
					reader.endElement()
				} else if (config.exceptionOnUnreadXml()) {
					throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
				} else {
          reader.skipRemainingElement()
				}
			}
		}
		// strings stays null when no ZPDFTable was read, so a response with zero entries gives an
		// empty list.
		return PdfResponse(valueHolder.strings ?: ArrayList<PdfDetails>())
	}
	
	/**
	 * A null value writes nothing, not even an empty element. When no tag name is passed, the root
	 * tag is soap:Envelope.
	 */
	override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: PdfResponse?, elementTagName: String?) {
		if (value != null) {
			if (elementTagName == null) {
        writer.beginElement("soap:Envelope")
			} else {
        writer.beginElement(elementTagName)
			}
      writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
      writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
      writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
      // Opens the same path the reader's binders follow. Together with the envelope that makes six
      // open elements, matched by the six endElement calls below.
      writer.beginElement("soap:Body")
      writer.beginElement("ZBAPI_ONLINE_BILL_PDF_V2Response")
      writer.beginElement("ZBAPI_ONLINE_BILL_PDF_V2Result")
      writer.beginElement("diffgr:diffgram")
      writer.beginElement("BAPI_RESULT")
			if (value.strings != null) {
        val strings: List<PdfDetails> = value.strings 
				val size: Int = strings.size
				for (i: Int in 0 .. size - 1) {
					val details: PdfDetails = strings.get(i)
					// Each entry is written by the PdfDetails adapter under the tag ZPDFTable. For
					// example, two entries give two sibling ZPDFTable elements inside BAPI_RESULT.
					config.getTypeAdapter(PdfDetails::class.java).toXml(writer, config, details, "ZPDFTable")
				}
			}
      writer.endElement()
      writer.endElement()
      writer.endElement()
      writer.endElement()
      writer.endElement()
      writer.endElement()
		}
	}
	
	/**
	 * Scratch state that the binders fill during one fromXml call. A new holder is created on
	 * every call, so one adapter instance can read many documents.
	 */
	public class ValueHolder {
		public var strings: MutableList<PdfDetails>? = null
		
	}
	
	public constructor() {
		// Binders follow the nested path soap:Body/.../BAPI_RESULT down to the ZPDFTable entries
		this.childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
		this.childElementBinders.put("soap:Body", object : NestedChildElementBinder<ValueHolder>(false) {
			init {
				childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
				childElementBinders.put("ZBAPI_ONLINE_BILL_PDF_V2Response", object : NestedChildElementBinder<ValueHolder>(false) {
					init {
						childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
						childElementBinders.put("ZBAPI_ONLINE_BILL_PDF_V2Result", object : NestedChildElementBinder<ValueHolder>(false) {
							init {
								childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
								childElementBinders.put("diffgr:diffgram", object : NestedChildElementBinder<ValueHolder>(false) {
									init {
										childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
										childElementBinders.put("BAPI_RESULT", object : NestedChildElementBinder<ValueHolder>(false) {
											init {
												childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
												childElementBinders.put("ZPDFTable", object : ChildElementBinder<ValueHolder> {
													override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
														// The list is created on the first ZPDFTable, so it
														// stays null if none appears.
														if (valueHolder.strings == null) {
															valueHolder.strings = ArrayList<PdfDetails>()
														}
														// Every nested binder receives the same valueHolder,
														// so entries accumulate in document order.
														valueHolder.strings!!.add(config.getTypeAdapter(PdfDetails::class.java).fromXml(reader, config, false) as PdfDetails)
													}
												})}

										})
									}
								})
							}
						})
						}
					})
				}
		})
	}
	
	/**
	 * Top-level binder map keyed by element name; it is filled once in the constructor and only
	 * read after that.
	 */
	private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>>
	
}
