/*
 * Holds the integer ids of the app's XML resources, all sharing prefix 0x7f13 in the standard
 * package, type and entry layout, with entries 0x0000 to 0x000f in ascending name order and no
 * constant for entry 0x0007.
 */
package com.obraren.variant_charge_agil;

public final class R$xml {
  public static final int accessibility = 0x7f130000;
  
  public static final int authenticator_wp = 0x7f130001;
  
  public static final int bd_file_paths = 0x7f130002;
  
  public static final int file_paths = 0x7f130003;
  
  /**
   * file_paths sorts before filepath because '_' precedes 'p', which is why it takes the lower
   * entry 0x0003.
   */
  public static final int filepath = 0x7f130004;
  
  public static final int gdt_file_path = 0x7f130005;
  
  public static final int ksad_file_paths = 0x7f130006;
  
  public static final int network_security_config = 0x7f130008;
  
  public static final int sceneadsdk_path = 0x7f130009;
  
  public static final int standalone_badge = 0x7f13000a;
  
  public static final int standalone_badge_gravity_bottom_end = 0x7f13000b;
  
  public static final int standalone_badge_gravity_bottom_start = 0x7f13000c;
  
  public static final int standalone_badge_gravity_top_start = 0x7f13000d;
  
  public static final int standalone_badge_offset = 0x7f13000e;
  
  public static final int util_code_provider_paths = 0x7f13000f;
  
  /**
   * Private, so the class cannot be instantiated from outside.
   */
  private R$xml() {}
}
