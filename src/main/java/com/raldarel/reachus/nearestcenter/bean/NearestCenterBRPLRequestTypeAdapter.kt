/*
 * Reads and writes NearestCenterBRPLRequest as XML through TikXml. Reading walks soap:Body and
 * then BRPL_Outlet through nested binder maps built in init. The only value it captures is the
 * BRPL_Outlet xmlns attribute, which it keeps in a ValueHolder until the request is built. Writing
 * emits the same three-level structure with the envelope namespaces. Both directions must agree on
 * the element path, so a change to one needs the same change to the other.
 */
package com.raldarel.reachus.nearestcenter.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `NearestCenterBRPLRequest$$TypeAdapter` : TypeAdapter<NearestCenterBRPLRequest> {

	/**
	 * Maps the root's child tag names to binders. Only soap:Body is registered, so any other root
	 * child counts as an unread element.
	 */
	private val childElementBinders = hashMapOf<String, ChildElementBinder<ValueHolder>>()

	/**
	 * Collects parsed values while reading, because the request can only be built once xmlns is
	 * known.
	 */
	internal class ValueHolder {
		var xmlns: String? = null
	}

	init {
		// soap:Body
		childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {

			init {
				// Binders for the children of soap:Body; only BRPL_Outlet is known.
				childElementBinders = HashMap()
				// BRPL_Outlet
				childElementBinders["BRPL_Outlet"] = object : NestedChildElementBinder<ValueHolder>(false) {

					init {
						attributeBinders = HashMap()
						// The value comes from an attribute of BRPL_Outlet, not from its text.
						attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {

							@Throws(IOException::class)
							override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
								try {
									// TypeConverterNotFoundException passes through unchanged; any
									// other failure is wrapped in IOException, matching the
									// declared throws.
									value.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue()) as String
								} catch (e: TypeConverterNotFoundException) {
									throw e
								} catch (e: Exception) {
									throw IOException(e)
								}

							}
						}
					}
				}
			}
		}
	}

	@Throws(IOException::class)
	override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): NearestCenterBRPLRequest {
		val valueHolder = ValueHolder()
		var attributeName: String
		while (reader.hasAttribute()) {
			attributeName = reader.nextAttributeName()
			// Root attributes named xmlns or xmlns:... are always skipped. Any other root
			// attribute throws when exceptionOnUnreadXml is on and is skipped otherwise.
			if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
				throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
			} else {
				reader.skipAttributeValue()
			}
		}

		var elementName: String
		while (true) {
			if (reader.hasElement()) {
				reader.beginElement()
				elementName = reader.nextElementName()
				// A known child is read by its binder and then closed here. An unknown child gets
				// no endElement, because skipRemainingElement consumes it.
				childElementBinders[elementName]?.let {
					it.fromXml(reader, config, valueHolder)
					reader.endElement()
				} ?: run {
					if (config.exceptionOnUnreadXml()) {
						throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
					} else {
						reader.skipRemainingElement()
					}
				}
			} else if (reader.hasTextContent()) {
				if (config.exceptionOnUnreadXml()) {
					throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
				} else {
					reader.skipTextContent()
				}
			} else {
				// With no element and no text left, the root's content is done.
				break
			}
		}
		// If no xmlns attribute was found under soap:Body/BRPL_Outlet, the !! throws a
		// NullPointerException rather than an IOException.
		return NearestCenterBRPLRequest(valueHolder.xmlns!!)

	}

	override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: NearestCenterBRPLRequest?, elementName: String?) {
		// A null request writes nothing.
		value ?: return
		if (elementName == null) {
			writer.beginElement("soap:Envelope")
		} else {
			writer.beginElement(elementName)
		}
		// Namespaces are declared on the root so the soap: prefix used below resolves.
		writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
		writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
		writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
		// soap:Body
		writer.beginElement("soap:Body")
		// BRPL_Outlet
		writer.beginElement("BRPL_Outlet")
		if (value.xmlns != null) {
			try {
				writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(value.xmlns))
			} catch (e: TypeConverterNotFoundException) {
				throw e
			} catch (e: Exception) {
				throw IOException(e)
			}
		}
		// Closes BRPL_Outlet, then soap:Body, then the root, in reverse order of the three
		// beginElement calls; the counts must match.
		writer.endElement()
		writer.endElement()
		writer.endElement()
	}
}
