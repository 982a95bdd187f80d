/*
 * Converts PastBillConsumptionResponse to and from its SOAP envelope XML. Reading descends five
 * nested wrappers, from soap:Body down to BAPI_RESULT, through a chain of binders that each hold a
 * map for the next level. Only the innermost level binds data: each webBillHistoryTable row is
 * read by the details adapter and appended to a shared ValueHolder list. Writing emits the same
 * wrapper chain and one row element per list entry.
 */
package com.raldarel.user.home.billconsumption.pastbillconsumption.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

class `PastBillConsumptionResponse$$TypeAdapter` constructor() : TypeAdapter<PastBillConsumptionResponse> {

	/**
	 * Stays null until the first row is seen.
	 */
	class ValueHolder {
		var billHis : MutableList<PastBillConsumptionDetails>? = null
	}

	private var childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

	init {
		// Each level's map holds one key, so a row is bound only when all five wrapper tags appear
		// in this order with these exact names.
		childElementBinders.put("soap:Body", object : NestedChildElementBinder<ValueHolder>(false) {
			init {
				val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
				childElementBinders.put("BILL_HISTResponse", object : NestedChildElementBinder<ValueHolder>(false) {
					init {
						val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
						childElementBinders.put("BILL_HISTResult", object : NestedChildElementBinder<ValueHolder>(false) {
							init {
								val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
								childElementBinders.put("diffgr:diffgram", object : NestedChildElementBinder<ValueHolder>(false) {
									init {
										val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
										childElementBinders.put("BAPI_RESULT", object : NestedChildElementBinder<ValueHolder>(false) {
											init {
												val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
												childElementBinders.put("webBillHistoryTable", object : ChildElementBinder<ValueHolder> {
													override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
														// Repeated rows accumulate: three
														// webBillHistoryTable elements give a list of three
														// details in document order.
														if(value.billHis == null) value.billHis = ArrayList<PastBillConsumptionDetails>()
														value.billHis!!.add(config.getTypeAdapter(PastBillConsumptionDetails::class.java).fromXml(reader, config, false))
													}
												})
												this.childElementBinders = childElementBinders
											}
										})
										this.childElementBinders = childElementBinders
									}
								})
								this.childElementBinders = childElementBinders
							}
						})
						this.childElementBinders = childElementBinders
					}
				})
				this.childElementBinders = childElementBinders
			}
		})
	}

		/**
		 * Reads the envelope's direct children until none remain; only soap:Body is matched at
		 * this level.
		 */
		override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): PastBillConsumptionResponse {
		val value = ValueHolder()

		while(reader.hasAttribute()){
			val name = reader.nextAttributeName()
			// xmlns declarations pass even in strict mode; any other root attribute throws in
			// strict mode and is skipped otherwise.
			if(config.exceptionOnUnreadXml() && !name.startsWith("xmlns")){
				throw IOException("Could not map the xml attribute with the name '$name' at path ${reader.getPath()} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
			}
			reader.skipAttributeValue()
		}

		loop@ while(true) {
			when{
				reader.hasElement() -> {
					reader.beginElement()
					val childName = reader.nextElementName()
					val childElementBinder = childElementBinders.get(childName)
					// The binder consumes the element's content, and the matching endElement must
					// follow so that the reader returns to envelope level.
					if(childElementBinder != null){
						childElementBinder.fromXml(reader, config, value)
						reader.endElement()
					}else if(config.exceptionOnUnreadXml()) {
						throw IOException("Could not map the xml element with the tag name <$childName> at path '${reader.getPath()}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
					}else {
						// Without strict mode, an unknown child such as a soap:Header is dropped
						// together with everything inside it.
						reader.skipRemainingElement()
					}
				}
				// Text directly inside the envelope follows the same strict-or-skip rule.
				reader.hasTextContent() -> if (config.exceptionOnUnreadXml()) {
					throw IOException("Could not map the xml element's text content at path '${reader.getPath()} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
				}else{
					reader.skipTextContent()
				}
				else -> break@loop
			}
		}

		// A response with no webBillHistoryTable leaves billHis null, so an empty list is
		// passed instead.
		return PastBillConsumptionResponse(
			value.billHis ?: ArrayList<PastBillConsumptionDetails>()
			)
	}

	/**
	 * A null response writes nothing; elementName replaces the default soap:Envelope root tag.
	 */
	override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: PastBillConsumptionResponse?, elementName: String?) {
		if(value != null) {
			if(elementName == null) writer.beginElement("soap:Envelope")
			else writer.beginElement(elementName)

			writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")

			writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")

			writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

			// All five wrappers are written even for an empty list, giving an empty BAPI_RESULT
			// that reads back as an empty list.
			writer.beginElement("soap:Body")
			writer.beginElement("BILL_HISTResponse")
			writer.beginElement("BILL_HISTResult")
			writer.beginElement("diffgr:diffgram")
			writer.beginElement("BAPI_RESULT")
			if(value.billHis != null){
				for(item in value.billHis){
					// Each entry is written under the webBillHistoryTable tag, in list order.
					config.getTypeAdapter(PastBillConsumptionDetails::class.java).toXml(writer, config, item, "webBillHistoryTable")
				}
			}
			// Six closes match BAPI_RESULT, the four wrappers above it and the root, innermost
			// first.
			writer.endElement()
			writer.endElement()
			writer.endElement()
			writer.endElement()
			writer.endElement()
			writer.endElement()
		}
	}

}
