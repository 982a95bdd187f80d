/*
 * Reads and writes NearestCenterBRPL as XML through TikXml. init fills a map from the nine child
 * tag names to binders. Each binder skips or rejects the child's attributes, then converts the
 * child's text with the String type converter and stores it in one field. fromXml creates a record
 * with default values and hands each child element to its binder, so tags may come in any order
 * and missing ones keep their defaults. toXml writes the same nine tags in a fixed order, so the
 * output can be read back through fromXml.
 */
package com.raldarel.reachus.nearestcenter.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `NearestCenterBRPL$$TypeAdapter` : TypeAdapter<NearestCenterBRPL> {

	/**
	 * Keyed by exact, case-sensitive tag name; a tag not in the map counts as unread XML in
	 * fromXml.
	 */
	private val childElementBinders = hashMapOf<String, ChildElementBinder<NearestCenterBRPL>>()

	init {
		// Attributes on the child element are handled like those on the record itself:
		// xmlns-prefixed ones are skipped, and others throw only under exceptionOnUnreadXml. The
		// text is then assigned to the field, so a repeated COMMENTS tag overwrites the earlier
		// value.
		childElementBinders["COMMENTS"] = object : ChildElementBinder<NearestCenterBRPL> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: NearestCenterBRPL) {
				var attributeName: String
				while (reader.hasAttribute()) {
					attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
					} else {
						reader.skipAttributeValue()
					}
				}
				try {
					// A converter failure other than a missing converter is wrapped in
					// IOException; the missing-converter exception is rethrown as is.
					value.comments = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
		}
		// Same steps as COMMENTS, storing the text in subTypeCD.
		childElementBinders["SUBTYPECD"] = object : ChildElementBinder<NearestCenterBRPL> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: NearestCenterBRPL) {
				var attributeName: String
				while (reader.hasAttribute()) {
					attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
					} else {
						reader.skipAttributeValue()
					}
				}
				try {
					value.subTypeCD = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
		}
		// Same steps, storing the text in name.
		childElementBinders["NAME"] = object : ChildElementBinder<NearestCenterBRPL> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: NearestCenterBRPL) {
				var attributeName: String
				while (reader.hasAttribute()) {
					attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
					} else {
						reader.skipAttributeValue()
					}
				}
				try {
					value.name = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
		}
		// Same steps, storing the text in address.
		childElementBinders["ADDRESS"] = object : ChildElementBinder<NearestCenterBRPL> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: NearestCenterBRPL) {
				var attributeName: String
				while (reader.hasAttribute()) {
					attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
					} else {
						reader.skipAttributeValue()
					}
				}
				try {
					value.address = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
		}
		// POINT_Y is stored in lat as raw text, with no numeric parsing or range check, so a value
		// like 12.5 stays the string "12.5".
		childElementBinders["POINT_Y"] = object : ChildElementBinder<NearestCenterBRPL> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: NearestCenterBRPL) {
				var attributeName: String
				while (reader.hasAttribute()) {
					attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
					} else {
						reader.skipAttributeValue()
					}
				}
				try {
					value.lat = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
		}
		// POINT_X is stored in lng, also as unparsed text.
		childElementBinders["POINT_X"] = object : ChildElementBinder<NearestCenterBRPL> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: NearestCenterBRPL) {
				var attributeName: String
				while (reader.hasAttribute()) {
					attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
					} else {
						reader.skipAttributeValue()
					}
				}
				try {
					value.lng = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
		}
		// Same steps, storing SUBDIVIS_1 in subDivision.
		childElementBinders["SUBDIVIS_1"] = object : ChildElementBinder<NearestCenterBRPL> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: NearestCenterBRPL) {
				var attributeName: String
				while (reader.hasAttribute()) {
					attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
					} else {
						reader.skipAttributeValue()
					}
				}
				try {
					value.subDivision = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
		}
		// Same steps, storing DIVISION_N in division.
		childElementBinders["DIVISION_N"] = object : ChildElementBinder<NearestCenterBRPL> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: NearestCenterBRPL) {
				var attributeName: String
				while (reader.hasAttribute()) {
					attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
					} else {
						reader.skipAttributeValue()
					}
				}
				try {
					value.division = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
		}
		// Same steps, storing FACILITYCO in facility.
		childElementBinders["FACILITYCO"] = object : ChildElementBinder<NearestCenterBRPL> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: NearestCenterBRPL) {
				var attributeName: String
				while (reader.hasAttribute()) {
					attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
					} else {
						reader.skipAttributeValue()
					}
				}
				try {
					value.facility = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
		}
	}

	@Throws(IOException::class)
	override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): NearestCenterBRPL {
		var childElementBinder: ChildElementBinder<NearestCenterBRPL>?
		var attributeName: String
		// Starts from the class defaults, so any tag absent from the input leaves "" in its field,
		// or "0" for lat and lng.
		val element = NearestCenterBRPL()

		while (reader.hasAttribute()) {
			attributeName = reader.nextAttributeName()
			// Only attributes of the record element itself are checked here; xmlns-prefixed ones
			// never cause an error.
			if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
				throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
			} else {
				reader.skipAttributeValue()
			}
		}

		var elementName: String
		// Example with exceptionOnUnreadXml off and children <NAME>A</NAME><FOO/>: NAME goes to
		// its binder and sets name to "A". FOO has no binder and is skipped. The loop then returns
		// with every other field at its default. With the flag on, FOO throws instead.
		while (true) {
			if (reader.hasElement()) {
				reader.beginElement()
				elementName = reader.nextElementName()
				childElementBinder = childElementBinders[elementName]
				if (childElementBinder != null) {
					childElementBinder.fromXml(reader, config, element)
					// The binder reads only attributes and text, so the child element is closed
					// here before the next sibling is examined.
					reader.endElement()
					continue
				} else if (config.exceptionOnUnreadXml()) {
					throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
				} else {
					// skipRemainingElement consumes the unknown element, so no endElement follows.
					reader.skipRemainingElement()
				}
			} else if (reader.hasTextContent()) {
				// Loose text between child elements is never stored; it either throws or is
				// skipped.
				if (config.exceptionOnUnreadXml()) {
					throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
				} else {
					reader.skipTextContent()
				}
			} else {
				// Returns once neither a child element nor text remains; the enclosing element
				// itself is not closed here.
				return element
			}
		}
	}

	override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: NearestCenterBRPL?, elementName: String?) {
		// A null record writes nothing, not even an empty element.
		value ?: return
		if (elementName == null) {
			// Without an explicit name, the root tag is nearestCenterBRPL.
			writer.beginElement("nearestCenterBRPL")
		} else {
			writer.beginElement(elementName)
		}
		// Every field is declared non-null, so all nine tags are written, empty strings included.
		// They go out in the order COMMENTS, SUBTYPECD, NAME, ADDRESS, POINT_Y, POINT_X,
		// SUBDIVIS_1, DIVISION_N, FACILITYCO. A record read with missing tags is therefore written
		// back with those tags present.
		if (value.comments != null) {
			writer.beginElement("COMMENTS")
			if (value.comments != null) {
				try {
					// The text passes through the configured String converter; failures other than
					// a missing converter surface as IOException.
					writer.textContent(config.getTypeConverter(String::class.java).write(value.comments))
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
			// Each field's element is closed before the next one opens, so the nine tags are
			// siblings under the root.
			writer.endElement()
		}
		if (value.subTypeCD != null) {
			writer.beginElement("SUBTYPECD")
			if (value.subTypeCD != null) {
				try {
					writer.textContent(config.getTypeConverter(String::class.java).write(value.subTypeCD))
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
			writer.endElement()
		}
		if (value.name != null) {
			writer.beginElement("NAME")
			if (value.name != null) {
				try {
					writer.textContent(config.getTypeConverter(String::class.java).write(value.name))
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
			writer.endElement()
		}
		if (value.address != null) {
			writer.beginElement("ADDRESS")
			if (value.address != null) {
				try {
					writer.textContent(config.getTypeConverter(String::class.java).write(value.address))
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
			writer.endElement()
		}
		// lat goes back out under POINT_Y, mirroring the read side.
		if (value.lat != null) {
			writer.beginElement("POINT_Y")
			if (value.lat != null) {
				try {
					writer.textContent(config.getTypeConverter(String::class.java).write(value.lat))
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
			writer.endElement()
		}
		// lng goes back out under POINT_X, mirroring the read side.
		if (value.lng != null) {
			writer.beginElement("POINT_X")
			if (value.lng != null) {
				try {
					writer.textContent(config.getTypeConverter(String::class.java).write(value.lng))
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
			writer.endElement()
		}
		if (value.subDivision != null) {
			writer.beginElement("SUBDIVIS_1")
			if (value.subDivision != null) {
				try {
					writer.textContent(config.getTypeConverter(String::class.java).write(value.subDivision))
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
			writer.endElement()
		}
		if (value.division != null) {
			writer.beginElement("DIVISION_N")
			if (value.division != null) {
				try {
					writer.textContent(config.getTypeConverter(String::class.java).write(value.division))
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
			writer.endElement()
		}
		if (value.facility != null) {
			writer.beginElement("FACILITYCO")
			if (value.facility != null) {
				try {
					writer.textContent(config.getTypeConverter(String::class.java).write(value.facility))
				} catch (e: TypeConverterNotFoundException) {
					throw e
				} catch (e: Exception) {
					throw IOException(e)
				}

			}
			writer.endElement()
		}

		// Closes the root element opened at the top of this method.
		writer.endElement()
	}
}
