/*
 * Checks under Robolectric that application start reads the shipped config into gameID and
 * channelID and logs its callback, and that the parser keeps partial results and accepts a config
 * without an infos section.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class Aa_GameApplication_GALROVELTest
{
	private static Map<String, Object> parse(String xml)
	{
		return Aa_XMLParser_GALROVEL.paraserXML(new ByteArrayInputStream(xml.getBytes()));
	}

	@Test
	public void onCreateReadsShippedConfigAndCallsBack()
	{
		Aa_GameApplication_GALROVEL.onCreate(RuntimeEnvironment.getApplication());
		assertEquals("10001", Aa_GameApplication_GALROVEL.gameID);
		assertEquals("2001", Aa_GameApplication_GALROVEL.channelID);
		// get(0) requires the success line to be the first message logged under the Android tag.
		assertTrue(ShadowLog.getLogsForTag("Android").get(0).msg.contains("success:1  GameID:10001"));
	}

	@Test
	public void parserKeepsWhatItReadBeforeAnErrorAndWantsNoInfos()
	{
		// The input ends right after an open ChannelID tag, so the parse error comes after GameID
		// was stored and before ChannelID could be.
		Map<String, String> infos = (Map<String, String>) parse("<config><infos><GameID>7</GameID><ChannelID>").get("infos");
		assertEquals("7", infos.get("GameID"));
		assertFalse(infos.containsKey("ChannelID"));
		// The section here is named other, so the map has no infos key.
		assertFalse(parse("<config><other><GameID>7</GameID></other></config>").containsKey("infos"));
	}
}
