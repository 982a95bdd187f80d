/*
 * Converts PastBillConsumptionRequest to and from its SOAP envelope XML. Reading collects parts
 * into a mutable ValueHolder as child elements arrive, then builds the request once the envelope
 * has no more children. Child tags are routed through a tree of binders: the outer map keys the
 * header and body wrappers, and each wrapper's inner map keys the payload elements. Writing walks
 * the same structure in a fixed order: namespaces, header, then body.
 */
package com.raldarel.user.home.billconsumption.pastbillconsumption.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `PastBillConsumptionRequest$$TypeAdapter` constructor() : TypeAdapter<PastBillConsumptionRequest> {

	/**
	 * Mutable scratch copy of the request's three fields; any part absent from the XML stays null.
	 */
	class ValueHolder {
		var userDetail : UserCredentials? = null
		var requestDetail : PastBillConsumptionDetails? = null
		var appLog : AppLog? = null
	}

	/**
	 * Lookup is by the exact tag string, prefix included.
	 */
	private var childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

	init {
		// Inside the header only UserCredentials is bound; its own adapter is fetched from config
		// at read time.
		childElementBinders.put("soap:Header", object : NestedChildElementBinder<ValueHolder>(false) {
			init {
				val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
				childElementBinders.put("UserCredentials", object : ChildElementBinder<ValueHolder> {
					override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
						value.userDetail = config.getTypeAdapter(UserCredentials::class.java).fromXml(reader, config, false)
					}
				})
				this.childElementBinders = childElementBinders
			}
		})
		// BILL_HIST and App_log are siblings in the body and may come in either order; a repeated
		// tag overwrites the earlier value.
		childElementBinders.put("soap:Body", object : NestedChildElementBinder<ValueHolder>(false) {
			init {
				val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
				childElementBinders.put("BILL_HIST", object : ChildElementBinder<ValueHolder> {
					override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
						value.requestDetail = config.getTypeAdapter(PastBillConsumptionDetails::class.java).fromXml(reader, config, false)
					}
				})
				childElementBinders.put("App_log", object : ChildElementBinder<ValueHolder> {
					override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
						value.appLog = config.getTypeAdapter(AppLog::class.java).fromXml(reader, config, false)
					}
				})
				this.childElementBinders = childElementBinders
			}
		})
	}

		override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): PastBillConsumptionRequest {
		val value = ValueHolder()

		// Root attributes are never mapped. xmlns declarations are always skipped; any other
		// attribute, such as an id on the envelope, throws in strict mode and is skipped
		// otherwise.
		while(reader.hasAttribute()){
			val name = reader.nextAttributeName()
			if(config.exceptionOnUnreadXml() && !name.startsWith("xmlns")){
				throw IOException("Could not map the xml attribute with the name '$name' at path ${reader.getPath()} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
			}
			reader.skipAttributeValue()
		}

		loop@ while(true) {
			when{
				// Each known child is handed to its binder and then closed here; an unknown one
				// either throws in strict mode or is skipped whole with its subtree.
				reader.hasElement() -> {
					reader.beginElement()
					val childName = reader.nextElementName()
					val childElementBinder = childElementBinders.get(childName)
					if(childElementBinder != null){
						childElementBinder.fromXml(reader, config, value)
						reader.endElement()
					}else if(config.exceptionOnUnreadXml()) {
						throw IOException("Could not map the xml element with the tag name <$childName> at path '${reader.getPath()}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
					}else {
						reader.skipRemainingElement()
					}
				}
				// Loose text directly under the envelope follows the same strict-or-skip rule.
				reader.hasTextContent() -> if (config.exceptionOnUnreadXml()) {
					throw IOException("Could not map the xml element's text content at path '${reader.getPath()} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
				}else{
					reader.skipTextContent()
				}
				else -> break@loop
			}
		}

		// The loop ends when neither an element nor text remains at this level; fields are passed
		// by position, so the order must match the constructor.
		return PastBillConsumptionRequest(
			value.userDetail , value.requestDetail , value.appLog
			)
	}

	/**
	 * A null request writes nothing; elementName overrides the root tag, which defaults to
	 * soap:Envelope.
	 */
	override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: PastBillConsumptionRequest?, elementName: String?) {
		if(value != null) {
			if(elementName == null) writer.beginElement("soap:Envelope")
			else writer.beginElement(elementName)

			writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")

			writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")

			writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

			// The header and body wrappers are written even when their contents are null, which
			// leaves empty elements.
			writer.beginElement("soap:Header")
			if(value.userDetail != null) config.getTypeAdapter(UserCredentials::class.java).toXml(writer, config, value.userDetail, "UserCredentials")
			writer.endElement()

			writer.beginElement("soap:Body")
			if(value.requestDetail != null) config.getTypeAdapter(PastBillConsumptionDetails::class.java).toXml(writer, config, value.requestDetail, "BILL_HIST")
			if(value.appLog != null) config.getTypeAdapter(AppLog::class.java).toXml(writer, config, value.appLog, "App_log")
			writer.endElement()

			// Closes the root element opened above; begin and end calls must stay paired.
			writer.endElement()
		}
	}

}
