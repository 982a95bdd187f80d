/*
 * Converts SmartComplaintHistory to and from XML using TikXml's reader and writer. Reading fills a
 * mutable ValueHolder through name-keyed binder tables set up once in the constructor. The
 * immutable data class is built only after the element's content is consumed. Writing emits the
 * element, then the xmlns attribute, then one child element per non-null field. Every value passes
 * through the config's String type converter.
 */
package com.raldarel.complaint.status.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `SmartComplaintHistory$$TypeAdapter` : TypeAdapter<SmartComplaintHistory> {
	/**
	 * Maps an attribute name to the code that reads its value into the holder; only xmlns is
	 * registered.
	 */
	private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
	/**
	 * Maps a child tag name to the code that reads that element's text. Lookups are exact and
	 * case-sensitive.
	 */
	private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()


	/**
	 * Mutable scratch copy of the four fields, because SmartComplaintHistory is only constructed
	 * once, at the end of fromXml.
	 */
	internal class ValueHolder {
		var xmlns: String? = null
		var cANo: String? = null
		var ca: String? = null
		var key: String? = null
	}

	init {
		attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
				try {
					value.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}
			}
		}

		childElementBinders["CANo"] = object : ChildElementBinder<ValueHolder> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
				// Attributes on the child tag are skipped. With exceptionOnUnreadXml on, any
				// attribute whose name does not start with xmlns aborts the read.
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
					}
					reader.skipAttributeValue()
				}

				try {
					// Only the text is read here; fromXml closes the element with endElement after
					// this binder returns.
					value.cANo = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
		}

		childElementBinders["CA"] = object : ChildElementBinder<ValueHolder> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
					}
					reader.skipAttributeValue()
				}

				try {
					value.ca = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
		}

		childElementBinders["key"] = object : ChildElementBinder<ValueHolder> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
					}
					reader.skipAttributeValue()
				}

				try {
					value.key = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
		}

	}

	/**
	 * Reads attributes first, then loops over child elements and text. For example,
	 * <smartComplaintHistory xmlns="a"><CANo>7</CANo></smartComplaintHistory> yields xmlns "a" and
	 * cANo "7", with ca and key null.
	 */
	override fun fromXml(reader: XmlReader, config: TikXmlConfig, isChildElement: Boolean): SmartComplaintHistory {
		val value = ValueHolder()
		while (reader.hasAttribute()) {
			val attributeName = reader.nextAttributeName()
			val binder = attributeBinders[attributeName]
			if (binder != null) {
				binder.fromXml(reader, config, value)
			} else {
				// Unknown attributes starting with xmlns are skipped even in strict mode, so
				// namespace declarations never fail a read.
				if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
					throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath()
							+ " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
				}
				reader.skipAttributeValue()
			}
		}

		// Child elements and text content may be interleaved; keep reading until neither is left
		while (true) {
			if (reader.hasElement()) {
				reader.beginElement()
				val elementName = reader.nextElementName()
				val binder = childElementBinders[elementName]
				if (binder != null) {
					binder.fromXml(reader, config, value)
					reader.endElement()
				} else {
					// Unlike attributes, unknown elements get no xmlns exemption: strict mode
					// rejects any unmapped tag.
					if (config.exceptionOnUnreadXml()) {
						throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '"
								+ reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
					} else {
						reader.skipRemainingElement()
					}
				}
			} else if (reader.hasTextContent()) {
				// Text directly inside this element has no field to hold it, so it is either
				// rejected or skipped.
				if (config.exceptionOnUnreadXml()) {
					throw IOException("Could not map the xml element's text content at path '" + reader.getPath()
							+ " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
				} else {
					reader.skipTextContent()
				}
			} else {
				break
			}
		}

		// If a child appears twice, the last value read wins, because each binder overwrites its
		// holder field.
		return SmartComplaintHistory(value.xmlns, value.cANo, value.ca, value.key)
	}

	override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: SmartComplaintHistory?, elementName: String?) {
		// A null value writes nothing, not even an empty element.
		if (value == null) {
			return
		}

		// Without a caller-supplied name, the element is written as smartComplaintHistory. fromXml
		// never checks the outer tag name.
		if (elementName == null) {
			writer.beginElement("smartComplaintHistory")
		} else {
			writer.beginElement(elementName)
		}

		if (value.xmlns != null) {
			try {
				writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(value.xmlns))
			} catch (e: TypeConverterNotFoundException) {
				throw e
			} catch (e: Exception) {
				throw IOException(e)
			}

		}
		// Children are written in the fixed order CANo, CA, key, while reading accepts them in any
		// order.
		if (value.cANo != null) {
			writer.beginElement("CANo")
			if (value.cANo != null) {
				try {
					writer.textContent(config.getTypeConverter(String::class.java).write(value.cANo))
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
			writer.endElement()
		}
		if (value.ca != null) {
			writer.beginElement("CA")
			if (value.ca != null) {
				try {
					writer.textContent(config.getTypeConverter(String::class.java).write(value.ca))
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
			writer.endElement()
		}
		if (value.key != null) {
			writer.beginElement("key")
			if (value.key != null) {
				try {
					writer.textContent(config.getTypeConverter(String::class.java).write(value.key))
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
			writer.endElement()
		}

		// Closes the outer element. xmlns is written first because attributes belong to the start
		// tag, before any child element.
		writer.endElement()
	}
}
