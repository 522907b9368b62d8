/*
 * Parses a config stream with Android's pull parser into a two-level map: a depth-2 start tag
 * opens a new section under its name, and each depth-3 start tag adds its name and text to the
 * section opened last.
 */
package org.cocos2dx.lib;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the channel config: each element under the root becomes a map from its child elements' names to their texts.
 */
public class Aa_XMLParser_GALROVEL
{
	/**
	 * A parse error is printed, and what was read before it is returned.
	 */
	public static Map<String, Object> paraserXML(InputStream is)
	{
		Map<String, Object> configMap = new HashMap<String, Object>();
		Map<String, String> section = null;
		try
		{
			XmlPullParser parser = Xml.newPullParser();
			// A null encoding lets the parser take it from the XML declaration or use its default.
			parser.setInput(is, null);
			for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next())
			{
				// The root has depth 1, so <config><infos><GameID>7</GameID></infos></config>
				// gives {infos={GameID=7}}, and a repeated section name replaces the earlier map.
				if (type == XmlPullParser.START_TAG && parser.getDepth() == 2)
				{
					section = new HashMap<String, String>();
					configMap.put(parser.getName(), section);
				}
				else if (type == XmlPullParser.START_TAG && parser.getDepth() == 3)
				{
					// A depth-3 tag always sits inside a depth-2 one, so section is set here;
					// nextText moves the parser to the matching end tag.
					section.put(parser.getName(), parser.nextText());
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return configMap;
	}
}
