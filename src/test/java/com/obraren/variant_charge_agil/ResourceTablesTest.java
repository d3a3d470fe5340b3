/*
 * Pins resource constants. It checks two given values in this package's resource tables and one
 * library drawable's number. It also checks that two other modules agree on a shared drawable, and
 * that the app's R and another package's R agree on app_name.
 */
package com.obraren.variant_charge_agil;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResourceTablesTest {
    @Test
    public void givenTablesKeepTheirNumbersBesideTheGeneratedR() {
        assertEquals(0x7f0d0007, R$mipmap.dialog_btn_close);
        assertEquals(0x7f130008, R$xml.network_security_config);
        assertEquals(2131165190, com.wang.avi.R$drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(com.cyridor.yun.business.R$drawable.abc_ab_share_pack_mtrl_alpha,
                com.cyridor.yun.statistics.R$drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(R.string.app_name, com.renrilin.stepward.R.string.app_name);
    }
}
