/*
 * Holds a fixed table of public int constants and int arrays and has no methods, so any behaviour
 * comes from code that reads these fields. INDEX_1 through INDEX_403 are scalar constants whose
 * values all lie between 0 and 73. STYLEABLE_1 through STYLEABLE_143 are arrays of larger ints; a
 * few are empty or hold one value. No field refers to another, and nothing here ties an INDEX
 * value to a particular array, so any pairing is made by callers. The scalars are compile-time
 * constants that callers compile in, while the arrays are built when the class is initialised.
 */
package app.resources.ids;

/**
 * Declared abstract but with no abstract members and no declared constructor, so `new` cannot
 * create it while a subclass still can. Every field is static, so readers go through the class
 * name and never need an instance. Reading an INDEX constant does not initialise the class,
 * because constant variables are inlined; the first read of any STYLEABLE field does, and that
 * runs every array initialiser below.
 */
public abstract class StyleableIds
{
	/**
	 * Each INDEX field is a `static final int` with a literal initialiser, which makes it a
	 * compile-time constant. Callers get the value copied into their own class files, so editing a
	 * number here reaches them only after they are recompiled as well. It also makes these fields
	 * usable as switch case labels and inside other constant expressions.
	 */
	public static final int INDEX_1 = 3;
	/**
	 * Values are not unique across the INDEX fields; for example, 26 is held by INDEX_2, INDEX_15
	 * and INDEX_112. Code cannot tell such fields apart at run time, because the values compare
	 * equal with `==`.
	 */
	public static final int INDEX_2 = 26;
	public static final int INDEX_3 = 1;
	public static final int INDEX_4 = 2;
	public static final int INDEX_5 = 12;
	/**
	 * INDEX_4, INDEX_6 and INDEX_11 all hold 2. A switch that uses two of them as case labels
	 * fails to compile with a duplicate label, so equal-valued fields have to go in separate
	 * switches or be tested with if statements.
	 */
	public static final int INDEX_6 = 2;
	public static final int INDEX_7 = 25;
	public static final int INDEX_8 = 33;
	public static final int INDEX_9 = 4;
	public static final int INDEX_10 = 27;
	public static final int INDEX_11 = 2;
	public static final int INDEX_12 = 3;
	public static final int INDEX_13 = 13;
	public static final int INDEX_14 = 3;
	public static final int INDEX_15 = 26;
	public static final int INDEX_16 = 34;
	public static final int INDEX_17 = 5;
	public static final int INDEX_18 = 28;
	/**
	 * INDEX_19 is the first field holding 0. As an array position, 0 is valid for every STYLEABLE
	 * array except the two empty ones, STYLEABLE_4 and STYLEABLE_14, where it throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int INDEX_19 = 0;
	public static final int INDEX_20 = 14;
	public static final int INDEX_21 = 4;
	public static final int INDEX_22 = 35;
	public static final int INDEX_23 = 6;
	public static final int INDEX_24 = 29;
	/**
	 * INDEX_25 and INDEX_26 sit side by side and both hold 1. Neighbouring names therefore say
	 * nothing about whether the values differ or rise.
	 */
	public static final int INDEX_25 = 1;
	public static final int INDEX_26 = 1;
	public static final int INDEX_27 = 15;
	public static final int INDEX_28 = 5;
	public static final int INDEX_29 = 0;
	public static final int INDEX_30 = 36;
	public static final int INDEX_31 = 7;
	public static final int INDEX_32 = 30;
	public static final int INDEX_33 = 2;
	public static final int INDEX_34 = 2;
	public static final int INDEX_35 = 16;
	public static final int INDEX_36 = 6;
	public static final int INDEX_37 = 1;
	public static final int INDEX_38 = 37;
	public static final int INDEX_39 = 8;
	public static final int INDEX_40 = 31;
	public static final int INDEX_41 = 3;
	public static final int INDEX_42 = 3;
	public static final int INDEX_43 = 17;
	public static final int INDEX_44 = 2;
	public static final int INDEX_45 = 38;
	public static final int INDEX_46 = 0;
	public static final int INDEX_47 = 9;
	public static final int INDEX_48 = 32;
	public static final int INDEX_49 = 4;
	public static final int INDEX_50 = 4;
	public static final int INDEX_51 = 18;
	public static final int INDEX_52 = 3;
	public static final int INDEX_53 = 39;
	public static final int INDEX_54 = 1;
	public static final int INDEX_55 = 10;
	public static final int INDEX_56 = 33;
	public static final int INDEX_57 = 5;
	public static final int INDEX_58 = 19;
	public static final int INDEX_59 = 4;
	public static final int INDEX_60 = 40;
	public static final int INDEX_61 = 2;
	public static final int INDEX_62 = 11;
	public static final int INDEX_63 = 34;
	public static final int INDEX_64 = 7;
	public static final int INDEX_65 = 20;
	public static final int INDEX_66 = 0;
	public static final int INDEX_67 = 5;
	public static final int INDEX_68 = 41;
	public static final int INDEX_69 = 3;
	public static final int INDEX_70 = 12;
	public static final int INDEX_71 = 35;
	public static final int INDEX_72 = 8;
	public static final int INDEX_73 = 21;
	public static final int INDEX_74 = 1;
	public static final int INDEX_75 = 6;
	public static final int INDEX_76 = 42;
	public static final int INDEX_77 = 4;
	public static final int INDEX_78 = 13;
	public static final int INDEX_79 = 36;
	public static final int INDEX_80 = 9;
	public static final int INDEX_81 = 22;
	public static final int INDEX_82 = 2;
	public static final int INDEX_83 = 7;
	public static final int INDEX_84 = 43;
	public static final int INDEX_85 = 5;
	public static final int INDEX_86 = 14;
	public static final int INDEX_87 = 37;
	public static final int INDEX_88 = 10;
	public static final int INDEX_89 = 23;
	public static final int INDEX_90 = 3;
	public static final int INDEX_91 = 8;
	public static final int INDEX_92 = 44;
	public static final int INDEX_93 = 6;
	public static final int INDEX_94 = 15;
	public static final int INDEX_95 = 39;
	public static final int INDEX_96 = 24;
	public static final int INDEX_97 = 4;
	public static final int INDEX_98 = 9;
	public static final int INDEX_99 = 45;
	public static final int INDEX_100 = 7;
	public static final int INDEX_101 = 16;
	public static final int INDEX_102 = 40;
	public static final int INDEX_103 = 0;
	public static final int INDEX_104 = 25;
	public static final int INDEX_105 = 5;
	public static final int INDEX_106 = 10;
	public static final int INDEX_107 = 46;
	public static final int INDEX_108 = 8;
	public static final int INDEX_109 = 17;
	public static final int INDEX_110 = 41;
	public static final int INDEX_111 = 1;
	public static final int INDEX_112 = 26;
	public static final int INDEX_113 = 6;
	public static final int INDEX_114 = 12;
	public static final int INDEX_115 = 47;
	public static final int INDEX_116 = 9;
	public static final int INDEX_117 = 18;
	public static final int INDEX_118 = 2;
	public static final int INDEX_119 = 27;
	public static final int INDEX_120 = 7;
	public static final int INDEX_121 = 14;
	public static final int INDEX_122 = 48;
	public static final int INDEX_123 = 10;
	public static final int INDEX_124 = 19;
	public static final int INDEX_125 = 3;
	public static final int INDEX_126 = 28;
	public static final int INDEX_127 = 8;
	public static final int INDEX_128 = 49;
	public static final int INDEX_129 = 11;
	public static final int INDEX_130 = 20;
	public static final int INDEX_131 = 0;
	public static final int INDEX_132 = 4;
	public static final int INDEX_133 = 0;
	public static final int INDEX_134 = 31;
	public static final int INDEX_135 = 9;
	public static final int INDEX_136 = 0;
	public static final int INDEX_137 = 50;
	public static final int INDEX_138 = 12;
	public static final int INDEX_139 = 21;
	public static final int INDEX_140 = 1;
	public static final int INDEX_141 = 5;
	public static final int INDEX_142 = 1;
	public static final int INDEX_143 = 32;
	public static final int INDEX_144 = 51;
	public static final int INDEX_145 = 13;
	public static final int INDEX_146 = 23;
	public static final int INDEX_147 = 2;
	public static final int INDEX_148 = 6;
	public static final int INDEX_149 = 2;
	public static final int INDEX_150 = 33;
	public static final int INDEX_151 = 0;
	public static final int INDEX_152 = 52;
	public static final int INDEX_153 = 14;
	public static final int INDEX_154 = 7;
	public static final int INDEX_155 = 3;
	public static final int INDEX_156 = 34;
	public static final int INDEX_157 = 1;
	public static final int INDEX_158 = 53;
	public static final int INDEX_159 = 15;
	public static final int INDEX_160 = 0;
	/**
	 * INDEX_160 and INDEX_161 both hold 0, as do INDEX_179 and INDEX_180 further down. A lookup
	 * table keyed by these values would map both names of each pair to the same slot.
	 */
	public static final int INDEX_161 = 0;
	public static final int INDEX_162 = 8;
	public static final int INDEX_163 = 4;
	public static final int INDEX_164 = 35;
	public static final int INDEX_165 = 2;
	public static final int INDEX_166 = 54;
	public static final int INDEX_167 = 16;
	public static final int INDEX_168 = 1;
	public static final int INDEX_169 = 1;
	public static final int INDEX_170 = 9;
	public static final int INDEX_171 = 3;
	public static final int INDEX_172 = 55;
	public static final int INDEX_173 = 17;
	public static final int INDEX_174 = 2;
	public static final int INDEX_175 = 0;
	public static final int INDEX_176 = 4;
	public static final int INDEX_177 = 56;
	public static final int INDEX_178 = 18;
	public static final int INDEX_179 = 0;
	public static final int INDEX_180 = 0;
	public static final int INDEX_181 = 3;
	public static final int INDEX_182 = 1;
	public static final int INDEX_183 = 5;
	public static final int INDEX_184 = 57;
	public static final int INDEX_185 = 19;
	public static final int INDEX_186 = 1;
	public static final int INDEX_187 = 4;
	public static final int INDEX_188 = 0;
	public static final int INDEX_189 = 2;
	public static final int INDEX_190 = 6;
	public static final int INDEX_191 = 58;
	public static final int INDEX_192 = 20;
	public static final int INDEX_193 = 2;
	public static final int INDEX_194 = 5;
	public static final int INDEX_195 = 1;
	public static final int INDEX_196 = 3;
	public static final int INDEX_197 = 7;
	public static final int INDEX_198 = 59;
	public static final int INDEX_199 = 21;
	public static final int INDEX_200 = 0;
	public static final int INDEX_201 = 6;
	public static final int INDEX_202 = 2;
	public static final int INDEX_203 = 4;
	public static final int INDEX_204 = 0;
	public static final int INDEX_205 = 8;
	public static final int INDEX_206 = 60;
	public static final int INDEX_207 = 22;
	public static final int INDEX_208 = 1;
	public static final int INDEX_209 = 3;
	public static final int INDEX_210 = 5;
	public static final int INDEX_211 = 0;
	public static final int INDEX_212 = 1;
	public static final int INDEX_213 = 9;
	public static final int INDEX_214 = 61;
	public static final int INDEX_215 = 23;
	public static final int INDEX_216 = 3;
	public static final int INDEX_217 = 0;
	public static final int INDEX_218 = 4;
	public static final int INDEX_219 = 6;
	public static final int INDEX_220 = 2;
	public static final int INDEX_221 = 10;
	/**
	 * INDEX_222 = 64 opens the run of the largest values in the table, which climbs to 73 at
	 * INDEX_295. Used as an array position, 64 needs an array of at least 65 entries. For example,
	 * STYLEABLE_1 has 29 entries and would throw, while STYLEABLE_19 has 127 entries and would
	 * not.
	 */
	public static final int INDEX_222 = 64;
	public static final int INDEX_223 = 24;
	public static final int INDEX_224 = 4;
	public static final int INDEX_225 = 1;
	public static final int INDEX_226 = 6;
	public static final int INDEX_227 = 7;
	public static final int INDEX_228 = 3;
	public static final int INDEX_229 = 11;
	public static final int INDEX_230 = 65;
	public static final int INDEX_231 = 25;
	public static final int INDEX_232 = 5;
	public static final int INDEX_233 = 2;
	public static final int INDEX_234 = 7;
	public static final int INDEX_235 = 8;
	public static final int INDEX_236 = 4;
	public static final int INDEX_237 = 12;
	public static final int INDEX_238 = 66;
	public static final int INDEX_239 = 26;
	public static final int INDEX_240 = 6;
	public static final int INDEX_241 = 3;
	public static final int INDEX_242 = 8;
	public static final int INDEX_243 = 9;
	public static final int INDEX_244 = 0;
	public static final int INDEX_245 = 5;
	public static final int INDEX_246 = 13;
	public static final int INDEX_247 = 67;
	public static final int INDEX_248 = 7;
	public static final int INDEX_249 = 4;
	public static final int INDEX_250 = 9;
	public static final int INDEX_251 = 10;
	public static final int INDEX_252 = 6;
	public static final int INDEX_253 = 14;
	public static final int INDEX_254 = 68;
	public static final int INDEX_255 = 1;
	public static final int INDEX_256 = 8;
	public static final int INDEX_257 = 5;
	public static final int INDEX_258 = 10;
	public static final int INDEX_259 = 11;
	public static final int INDEX_260 = 0;
	public static final int INDEX_261 = 7;
	public static final int INDEX_262 = 15;
	public static final int INDEX_263 = 69;
	public static final int INDEX_264 = 2;
	public static final int INDEX_265 = 9;
	public static final int INDEX_266 = 6;
	public static final int INDEX_267 = 12;
	public static final int INDEX_268 = 8;
	public static final int INDEX_269 = 16;
	public static final int INDEX_270 = 70;
	public static final int INDEX_271 = 3;
	public static final int INDEX_272 = 10;
	public static final int INDEX_273 = 7;
	public static final int INDEX_274 = 13;
	public static final int INDEX_275 = 0;
	public static final int INDEX_276 = 9;
	public static final int INDEX_277 = 17;
	public static final int INDEX_278 = 71;
	public static final int INDEX_279 = 0;
	public static final int INDEX_280 = 4;
	public static final int INDEX_281 = 11;
	public static final int INDEX_282 = 8;
	public static final int INDEX_283 = 14;
	public static final int INDEX_284 = 10;
	public static final int INDEX_285 = 18;
	public static final int INDEX_286 = 72;
	public static final int INDEX_287 = 1;
	public static final int INDEX_288 = 5;
	public static final int INDEX_289 = 12;
	public static final int INDEX_290 = 9;
	public static final int INDEX_291 = 0;
	public static final int INDEX_292 = 15;
	public static final int INDEX_293 = 11;
	public static final int INDEX_294 = 19;
	/**
	 * INDEX_295 = 73 is the largest value among all INDEX fields. It is a valid position only in
	 * an array of at least 74 entries, so every index from 0 to 73 has to exist in any array it is
	 * applied to.
	 */
	public static final int INDEX_295 = 73;
	public static final int INDEX_296 = 2;
	public static final int INDEX_297 = 6;
	public static final int INDEX_298 = 13;
	public static final int INDEX_299 = 10;
	public static final int INDEX_300 = 1;
	public static final int INDEX_301 = 12;
	public static final int INDEX_302 = 20;
	public static final int INDEX_303 = 3;
	public static final int INDEX_304 = 7;
	public static final int INDEX_305 = 14;
	public static final int INDEX_306 = 11;
	public static final int INDEX_307 = 0;
	public static final int INDEX_308 = 13;
	public static final int INDEX_309 = 21;
	public static final int INDEX_310 = 0;
	public static final int INDEX_311 = 4;
	public static final int INDEX_312 = 8;
	public static final int INDEX_313 = 15;
	public static final int INDEX_314 = 12;
	public static final int INDEX_315 = 0;
	public static final int INDEX_316 = 1;
	public static final int INDEX_317 = 1;
	public static final int INDEX_318 = 14;
	public static final int INDEX_319 = 22;
	public static final int INDEX_320 = 1;
	public static final int INDEX_321 = 5;
	public static final int INDEX_322 = 9;
	public static final int INDEX_323 = 16;
	public static final int INDEX_324 = 0;
	public static final int INDEX_325 = 13;
	public static final int INDEX_326 = 1;
	public static final int INDEX_327 = 2;
	public static final int INDEX_328 = 2;
	public static final int INDEX_329 = 15;
	public static final int INDEX_330 = 23;
	public static final int INDEX_331 = 2;
	public static final int INDEX_332 = 6;
	public static final int INDEX_333 = 17;
	public static final int INDEX_334 = 1;
	public static final int INDEX_335 = 14;
	public static final int INDEX_336 = 3;
	public static final int INDEX_337 = 3;
	public static final int INDEX_338 = 16;
	public static final int INDEX_339 = 24;
	public static final int INDEX_340 = 7;
	public static final int INDEX_341 = 18;
	public static final int INDEX_342 = 15;
	public static final int INDEX_343 = 4;
	public static final int INDEX_344 = 4;
	public static final int INDEX_345 = 17;
	public static final int INDEX_346 = 25;
	public static final int INDEX_347 = 8;
	public static final int INDEX_348 = 0;
	public static final int INDEX_349 = 19;
	public static final int INDEX_350 = 16;
	public static final int INDEX_351 = 0;
	public static final int INDEX_352 = 5;
	public static final int INDEX_353 = 5;
	public static final int INDEX_354 = 18;
	public static final int INDEX_355 = 26;
	public static final int INDEX_356 = 1;
	public static final int INDEX_357 = 20;
	public static final int INDEX_358 = 0;
	public static final int INDEX_359 = 19;
	public static final int INDEX_360 = 1;
	public static final int INDEX_361 = 6;
	public static final int INDEX_362 = 6;
	public static final int INDEX_363 = 19;
	public static final int INDEX_364 = 27;
	public static final int INDEX_365 = 2;
	public static final int INDEX_366 = 21;
	public static final int INDEX_367 = 20;
	public static final int INDEX_368 = 2;
	public static final int INDEX_369 = 7;
	public static final int INDEX_370 = 7;
	public static final int INDEX_371 = 20;
	public static final int INDEX_372 = 28;
	public static final int INDEX_373 = 0;
	public static final int INDEX_374 = 22;
	public static final int INDEX_375 = 21;
	public static final int INDEX_376 = 8;
	public static final int INDEX_377 = 8;
	public static final int INDEX_378 = 21;
	public static final int INDEX_379 = 29;
	public static final int INDEX_380 = 1;
	public static final int INDEX_381 = 0;
	public static final int INDEX_382 = 23;
	public static final int INDEX_383 = 0;
	public static final int INDEX_384 = 9;
	public static final int INDEX_385 = 9;
	public static final int INDEX_386 = 22;
	public static final int INDEX_387 = 30;
	public static final int INDEX_388 = 2;
	public static final int INDEX_389 = 1;
	public static final int INDEX_390 = 24;
	public static final int INDEX_391 = 0;
	public static final int INDEX_392 = 1;
	public static final int INDEX_393 = 10;
	public static final int INDEX_394 = 23;
	public static final int INDEX_395 = 31;
	public static final int INDEX_396 = 2;
	public static final int INDEX_397 = 25;
	public static final int INDEX_398 = 0;
	public static final int INDEX_399 = 1;
	public static final int INDEX_400 = 2;
	public static final int INDEX_401 = 11;
	public static final int INDEX_402 = 24;
	/**
	 * INDEX_403 is the last scalar constant. Because all of them are inlined at compile time,
	 * removing or renaming one breaks callers only when they are recompiled; already compiled
	 * callers keep the old number.
	 */
	public static final int INDEX_403 = 32;
	
	/**
	 * STYLEABLE_1 holds 29 values, so the valid positions are 0 to 28. Its values rise strictly
	 * from 2130968655 to 2130969920, which is the ordering Arrays.binarySearch needs if it is ever
	 * run on this array. `final` fixes only the reference. Any code can overwrite an element, and
	 * the change is then seen by every reader for the rest of the run.
	 */
	public static final int[] STYLEABLE_1 = new int[]{
		2130968655, 2130968662, 2130968663, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922,
		2130968923, 2130968973, 2130969000, 2130969001, 2130969035, 2130969166, 2130969174, 2130969180,
		2130969181, 2130969188, 2130969210, 2130969235, 2130969363, 2130969495, 2130969575, 2130969595,
		2130969596, 2130969757, 2130969761, 2130969906, 2130969920
	};
	
	/**
	 * STYLEABLE_2 has one entry, so 0 is its only valid position and any other index throws
	 * ArrayIndexOutOfBoundsException. Its single value, 16842931, also appears as the first entry
	 * of STYLEABLE_44 and STYLEABLE_69.
	 */
	public static final int[] STYLEABLE_2 = new int[]{
		16842931
	};
	
	/**
	 * STYLEABLE_3 holds only 16843071. The same value appears inside larger arrays such as
	 * STYLEABLE_27, where it sits at position 0, and STYLEABLE_133, where it sits at position 3.
	 * Its position therefore differs from one array to the next.
	 */
	public static final int[] STYLEABLE_3 = new int[]{
		16843071
	};
	
	/**
	 * STYLEABLE_4 has length 0. A for-each loop over it runs no iterations, and any indexed read
	 * throws ArrayIndexOutOfBoundsException, including a read at 0.
	 */
	public static final int[] STYLEABLE_4 = new int[]{};
	
	/**
	 * Five of STYLEABLE_5's six values also appear in STYLEABLE_1; only 2130968819 does not. The
	 * shared values sit at different positions, though: 2130969166 is at position 3 here and at
	 * position 13 in STYLEABLE_1.
	 */
	public static final int[] STYLEABLE_5 = new int[]{
		2130968655, 2130968662, 2130968819, 2130969166, 2130969761, 2130969920
	};
	
	public static final int[] STYLEABLE_6 = new int[]{
		2130969068, 2130969217
	};
	
	public static final int[] STYLEABLE_7 = new int[]{
		16842994, 2130968730, 2130968733, 2130969352, 2130969353, 2130969491, 2130969694, 2130969703
	};
	
	/**
	 * STYLEABLE_8 has exactly the same six values as STYLEABLE_124, yet the two fields are
	 * separate array objects. `==` between them is false while Arrays.equals is true, and writing
	 * into one leaves the other unchanged.
	 */
	public static final int[] STYLEABLE_8 = new int[]{
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	
	/**
	 * 16843161 is at position 1 here, at position 0 in STYLEABLE_10, and is the only entry of
	 * STYLEABLE_125. One value therefore sits at three different positions across these arrays.
	 */
	public static final int[] STYLEABLE_9 = new int[]{
		16842960, 16843161
	};
	
	public static final int[] STYLEABLE_10 = new int[]{
		16843161, 16843849, 16843850, 16843851
	};
	
	public static final int[] STYLEABLE_11 = new int[]{
		16842964, 16843919, 16844096, 2130969035, 2130969069, 2130969341, 2130969342, 2130969343,
		2130969747
	};
	
	public static final int[] STYLEABLE_12 = new int[]{
		2130969738, 2130969739, 2130969743, 2130969744
	};
	
	public static final int[] STYLEABLE_13 = new int[]{
		2130969335, 2130969336, 2130969337
	};
	
	/**
	 * STYLEABLE_14 is empty like STYLEABLE_4, but it is a distinct object. `STYLEABLE_4 ==
	 * STYLEABLE_14` is false, while Arrays.equals on the two is true because both have length 0.
	 */
	public static final int[] STYLEABLE_14 = new int[]{};
	
	public static final int[] STYLEABLE_15 = new int[]{
		16843033, 2130969727, 2130969903, 2130969904
	};
	
	public static final int[] STYLEABLE_16 = new int[]{
		16843074, 2130969897, 2130969898, 2130969899
	};
	
	public static final int[] STYLEABLE_17 = new int[]{
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};
	
	public static final int[] STYLEABLE_18 = new int[]{
		16842804, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130969013, 2130969014,
		2130969015, 2130969016, 2130969018, 2130969019, 2130969020, 2130969021, 2130969039, 2130969106,
		2130969142, 2130969151, 2130969264, 2130969345, 2130969812, 2130969867
	};
	
	/**
	 * STYLEABLE_19 holds 127 values, so its positions run from 0 to 126. It begins with the two
	 * smaller values 16842839 and 16842926 and then continues through rising larger ones.
	 */
	public static final int[] STYLEABLE_19 = new int[]{
		16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
		2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
		2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
		2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
		2130968609, 2130968610, 2130968617, 2130968621, 2130968622, 2130968623, 2130968624, 2130968646,
		2130968703, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968735, 2130968736,
		2130968765, 2130968776, 2130968832, 2130968833, 2130968834, 2130968836, 2130968837, 2130968838,
		2130968839, 2130968864, 2130968866, 2130968888, 2130968933, 2130968991, 2130968996, 2130968997,
		2130969003, 2130969008, 2130969026, 2130969027, 2130969031, 2130969032, 2130969034, 2130969180,
		2130969203, 2130969348, 2130969349, 2130969350, 2130969351, 2130969354, 2130969355, 2130969356,
		2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969525, 2130969526,
		2130969527, 2130969574, 2130969576, 2130969621, 2130969623, 2130969624, 2130969625, 2130969659,
		2130969664, 2130969666, 2130969667, 2130969714, 2130969715, 2130969774, 2130969835, 2130969837,
		2130969838, 2130969839, 2130969841, 2130969842, 2130969843, 2130969844, 2130969855, 2130969856,
		2130969923, 2130969924, 2130969926, 2130969927, 2130969967, 2130969982, 2130969983, 2130969984,
		2130969985, 2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991
	};
	
	/**
	 * STYLEABLE_20 holds 27 values, giving positions 0 to 26. Only its first entry, 2130968644,
	 * lies below 2130968656, which is the second entry.
	 */
	public static final int[] STYLEABLE_20 = new int[]{
		2130968644, 2130968656, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968672,
		2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680,
		2130968681, 2130968682, 2130969182, 2130969183, 2130969263, 2130969421, 2130969425, 2130969502,
		2130969504, 2130969965, 2130969966
	};
	
	public static final int[] STYLEABLE_21 = new int[]{
		16843065, 2130969171, 2130969211, 2130969216, 2130969435, 2130969685, 2130969687, 2130969935,
		2130969938, 2130969945
	};
	
	public static final int[] STYLEABLE_22 = new int[]{
		2130968619, 2130968664, 2130969035, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
		2130969092, 2130969093, 2130969175, 2130969430, 2130969494, 2130969517, 2130969519, 2130969520,
		2130969635
	};
	
	public static final int[] STYLEABLE_23 = new int[]{
		16843072, 2130968908, 2130969229, 2130969671, 2130969679
	};
	
	public static final int[] STYLEABLE_24 = new int[]{
		16843039, 16843040, 16843840, 2130968664, 2130968689, 2130968690, 2130968691, 2130968692,
		2130968693, 2130968695, 2130968696, 2130968697, 2130968698, 2130969159, 2130969368, 2130969369,
		2130969370, 2130969517, 2130969519, 2130969520, 2130969524, 2130969671, 2130969679, 2130969684
	};
	
	/**
	 * STYLEABLE_25 is written on one line but is an ordinary one-element array, indexable only at
	 * 0.
	 */
	public static final int[] STYLEABLE_25 = new int[]{2130968628};
	
	public static final int[] STYLEABLE_26 = new int[]{
		2130969620, 2130969682
	};
	
	public static final int[] STYLEABLE_27 = new int[]{
		16843071, 16843072, 2130968740, 2130968741, 2130968742, 2130968744, 2130968745, 2130968746,
		2130968924, 2130968925, 2130968927, 2130968928, 2130968930
	};
	
	public static final int[] STYLEABLE_28 = new int[]{
		2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755,
		2130968756, 2130968757, 2130968758
	};
	
	public static final int[] STYLEABLE_29 = new int[]{
		16843016, 2130968762, 2130968763, 2130968764
	};
	
	/**
	 * STYLEABLE_30 holds 42 values, giving positions 0 to 41. Its seven smaller values come first,
	 * at positions 0 to 6, and the larger values follow in ascending order through 2130969872 at
	 * position 41.
	 */
	public static final int[] STYLEABLE_30 = new int[]{
		16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968768, 2130968769,
		2130968773, 2130968774, 2130968777, 2130968778, 2130968779, 2130968781, 2130968782, 2130968783,
		2130968784, 2130968785, 2130968786, 2130968787, 2130968792, 2130968793, 2130968794, 2130968796,
		2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130969053,
		2130969172, 2130969190, 2130969195, 2130969646, 2130969671, 2130969679, 2130969690, 2130969857,
		2130969872
	};
	
	public static final int[] STYLEABLE_31 = new int[]{
		2130968767, 2130968788, 2130968789, 2130968790, 2130969668, 2130969704, 2130969706
	};
	
	public static final int[] STYLEABLE_32 = new int[]{
		2130969212, 2130969214, 2130969215
	};
	
	public static final int[] STYLEABLE_33 = new int[]{
		2130968808, 2130968811
	};
	
	public static final int[] STYLEABLE_34 = new int[]{
		2130968809, 2130969399, 2130969669
	};
	
	public static final int[] STYLEABLE_35 = new int[]{
		2130968823, 2130968824, 2130968825, 2130968931, 2130969071, 2130969072, 2130969073, 2130969074,
		2130969075, 2130969076, 2130969077, 2130969078, 2130969086, 2130969153, 2130969424, 2130969653,
		2130969655, 2130969748, 2130969906, 2130969908, 2130969909, 2130969916, 2130969919, 2130969922
	};
	
	public static final int[] STYLEABLE_36 = new int[]{
		2130969273, 2130969274
	};
	
	public static final int[] STYLEABLE_37 = new int[]{
		16843173, 16843551, 16844359, 2130968629, 2130969259
	};
	
	public static final int[] STYLEABLE_38 = new int[]{
		16843015, 2130968727, 2130968737, 2130968738
	};
	
	public static final int[] STYLEABLE_39 = new int[]{
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636,
		2130968684, 2130968685, 2130968686, 2130968760, 2130968913, 2130968914, 2130969012, 2130969122,
		2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130,
		2130969131, 2130969132, 2130969133, 2130969134, 2130969136, 2130969137, 2130969138, 2130969139,
		2130969140, 2130969161, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
		2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
		2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
		2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
		2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312,
		2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
		2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
		2130969330, 2130969333, 2130969338, 2130969485, 2130969486, 2130969533, 2130969566, 2130969572,
		2130969615, 2130969616, 2130969617, 2130969948, 2130969950, 2130969952, 2130969972
	};
	
	public static final int[] STYLEABLE_40 = new int[]{
		16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
		16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
		16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968684, 2130968685, 2130968686,
		2130968760, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968910, 2130968913,
		2130968914, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128,
		2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969136, 2130969137,
		2130969138, 2130969139, 2130969140, 2130969161, 2130969267, 2130969275, 2130969276, 2130969277,
		2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
		2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
		2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
		2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
		2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317,
		2130969318, 2130969319, 2130969320, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
		2130969327, 2130969328, 2130969329, 2130969330, 2130969333, 2130969334, 2130969338
	};
	
	public static final int[] STYLEABLE_41 = new int[]{
		2130968916, 2130969571
	};
	
	public static final int[] STYLEABLE_42 = new int[]{
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
		16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
		2130968633, 2130968636, 2130968684, 2130968685, 2130968686, 2130968760, 2130968909, 2130968913,
		2130968914, 2130968990, 2130969012, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126,
		2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134,
		2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969161, 2130969275, 2130969276,
		2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284,
		2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292,
		2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
		2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
		2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969317, 2130969318,
		2130969319, 2130969320, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
		2130969328, 2130969329, 2130969330, 2130969333, 2130969338, 2130969485, 2130969486, 2130969533,
		2130969566, 2130969572, 2130969617, 2130969950, 2130969952
	};
	
	public static final int[] STYLEABLE_43 = new int[]{
		2130969258, 2130969746
	};
	
	public static final int[] STYLEABLE_44 = new int[]{
		16842931, 2130969270, 2130969271, 2130969272, 2130969321, 2130969331, 2130969332
	};
	
	public static final int[] STYLEABLE_45 = new int[]{
		2130968643, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968974,
		2130968975, 2130968976, 2130969432
	};
	
	public static final int[] STYLEABLE_46 = new int[]{
		2130968641, 2130968642, 2130968683, 2130968831, 2130969017, 2130969158, 2130969713, 2130969878
	};
	
	/**
	 * STYLEABLE_47 holds only 2130969035. That value also appears in STYLEABLE_1 at position 12,
	 * in STYLEABLE_11 at position 3 and in STYLEABLE_22 at position 2, so looking it up gives a
	 * different position in each array.
	 */
	public static final int[] STYLEABLE_47 = new int[]{2130969035};
	
	public static final int[] STYLEABLE_48 = new int[]{2130968822, 2130969035, 2130969079, 2130969080,
		2130969172, 2130969690, 2130969696};
	
	public static final int[] STYLEABLE_49 = new int[]{2130968687, 2130968688};
	
	public static final int[] STYLEABLE_50 = new int[]{16842766, 2130968664, 2130968665, 2130968702,
		2130969035, 2130969053, 2130969094, 2130969095, 2130969172, 2130969184, 2130969423, 2130969593,
		2130969646, 2130969671, 2130969679, 2130969690, 2130969960};
	
	/**
	 * STYLEABLE_51 holds only 2130968687, which is also position 0 of STYLEABLE_49. A read at 0
	 * returns the same number from either array.
	 */
	public static final int[] STYLEABLE_51 = new int[]{2130968687};
	
	public static final int[] STYLEABLE_52 = new int[]{2130969246, 2130969346};
	
	public static final int[] STYLEABLE_53 = new int[]{2130969143, 2130969144, 2130969145, 2130969146,
		2130969147, 2130969148, 2130969149};
	
	public static final int[] STYLEABLE_54 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144,
		2130969141, 2130969150, 2130969151, 2130969152, 2130969957};
	
	public static final int[] STYLEABLE_55 = new int[]{16843017, 16843264, 2130969155};
	
	/**
	 * STYLEABLE_56 holds three values, and STYLEABLE_57 below drops its middle entry, 16842960. As
	 * a result, 16842961 is at position 2 here but at position 1 in STYLEABLE_57, so the same
	 * position does not return the same value in the two arrays.
	 */
	public static final int[] STYLEABLE_56 = new int[]{16842755, 16842960, 16842961};
	
	/**
	 * STYLEABLE_57 holds two values, giving positions 0 and 1. Its entry 16842755 matches position
	 * 0 of STYLEABLE_56, but its entry 16842961 matches position 2 there, not position 1.
	 */
	public static final int[] STYLEABLE_57 = new int[]{16842755, 16842961};
	
	public static final int[] STYLEABLE_58 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171,
		16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
	
	public static final int[] STYLEABLE_59 = new int[]{16843173, 16844052};
	
	public static final int[] STYLEABLE_60 = new int[]{2130968631, 2130968699, 2130968721, 2130968932,
		2130968962, 2130969204, 2130969205, 2130969206, 2130969207, 2130969515, 2130969648, 2130969649,
		2130969650, 2130969974};
	
	public static final int[] STYLEABLE_61 = new int[]{2130969368, 2130969369, 2130969370, 2130969517,
		2130969519, 2130969520, 2130969522, 2130969524};
	
	public static final int[] STYLEABLE_62 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555,
		16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968966, 2130969157,
		2130969485, 2130969487, 2130969948, 2130969950, 2130969952};
	
	/**
	 * STYLEABLE_63 and STYLEABLE_65 each hold 21 values and share their first 16. At position 16,
	 * STYLEABLE_63 holds 2130969976 while STYLEABLE_65 holds 2130969975. The values 2130969976
	 * through 2130969979 appear in both arrays but one position apart: 16 to 19 here and 17 to 20
	 * there.
	 */
	public static final int[] STYLEABLE_63 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557,
		16843558, 16843559, 16843560, 16843770, 16843840, 2130968966, 2130969157, 2130969485, 2130969487,
		2130969950, 2130969952, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980};
	
	public static final int[] STYLEABLE_64 = new int[]{2130968966, 2130969012, 2130969157, 2130969256,
		2130969487, 2130969533, 2130969558, 2130969559, 2130969560, 2130969561, 2130969707, 2130969950};
	
	/**
	 * STYLEABLE_65 ends at 2130969979 and STYLEABLE_63 ends at 2130969980. Reading position 20
	 * therefore returns a different value from each array, even though the arrays have the same
	 * length.
	 */
	public static final int[] STYLEABLE_65 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557,
		16843558, 16843559, 16843560, 16843770, 16843840, 2130968966, 2130969157, 2130969485, 2130969487,
		2130969950, 2130969952, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979};
	
	public static final int[] STYLEABLE_66 = new int[]{2130969157, 2130969487, 2130969488, 2130969489,
		2130969505, 2130969507, 2130969508, 2130969954, 2130969955, 2130969956, 2130969969, 2130969970,
		2130969971};
	
	public static final int[] STYLEABLE_67 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000,
		16843001, 16843002, 16843701, 16843702, 2130968684, 2130968685, 2130968686, 2130968760, 2130968913,
		2130968914, 2130969161, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
		2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
		2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
		2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
		2130969305, 2130969306, 2130969307, 2130969308, 2130969310, 2130969311, 2130969312, 2130969313,
		2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969322,
		2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
		2130969333, 2130969338, 2130969422, 2130969427, 2130969434, 2130969438};
	
	public static final int[] STYLEABLE_68 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048,
		2130969001, 2130969006, 2130969428, 2130969688};
	
	public static final int[] STYLEABLE_69 = new int[]{16842931, 16842996, 16842997, 16843137};
	
	public static final int[] STYLEABLE_70 = new int[]{2130969209, 2130969213, 2130969944};
	
	public static final int[] STYLEABLE_71 = new int[]{16843436, 16843437};
	
	public static final int[] STYLEABLE_72 = new int[]{2130968657, 2130968658, 2130968659, 2130968660,
		2130968664};
	
	public static final int[] STYLEABLE_73 = new int[]{2130969371, 2130969372, 2130969373, 2130969374,
		2130969375, 2130969376};
	
	public static final int[] STYLEABLE_74 = new int[]{16843296, 16843916, 2130969025, 2130969699,
		2130969700, 2130969701, 2130969702};
	
	public static final int[] STYLEABLE_75 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194,
		16843237, 2130968664, 2130968665, 2130968941, 2130969035, 2130969188, 2130969191, 2130969192,
		2130969193, 2130969196, 2130969197, 2130969646, 2130969671, 2130969679, 2130969749, 2130969750,
		2130969921};
	
	public static final int[] STYLEABLE_76 = new int[]{16842766, 2130968766, 2130969668, 2130969706};
	
	public static final int[] STYLEABLE_77 = new int[]{16843277, 2130968664, 2130968977, 2130968978,
		2130968979, 2130968980, 2130969501, 2130969622, 2130969996, 2130969997, 2130969998};
	
	public static final int[] STYLEABLE_78 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969227,
		2130969239, 2130969240, 2130969247, 2130969248, 2130969253};
	
	public static final int[] STYLEABLE_79 = new int[]{16843237, 2130968743, 2130968768, 2130968770,
		2130968771, 2130968772, 2130968773, 2130969646, 2130969671, 2130969679, 2130969740, 2130969749,
		2130969750};
	
	public static final int[] STYLEABLE_80 = new int[]{16843015, 2130968727, 2130968729, 2130968731,
		2130968732, 2130968737, 2130968759, 2130968775, 2130969056, 2130969063, 2130969962};
	
	public static final int[] STYLEABLE_81 = new int[]{2130969741, 2130969742};
	
	public static final int[] STYLEABLE_82 = new int[]{2130969002, 2130969004, 2130969005, 2130969007,
		2130969265};
	
	public static final int[] STYLEABLE_83 = new int[]{2130968737, 2130969962};
	
	/**
	 * STYLEABLE_84 holds 2130969671 and 2130969679. The same pair appears inside larger arrays
	 * such as STYLEABLE_24, STYLEABLE_30 and STYLEABLE_75, at positions that differ from array to
	 * array.
	 */
	public static final int[] STYLEABLE_84 = new int[]{2130969671, 2130969679};
	
	public static final int[] STYLEABLE_85 = new int[]{2130969882, 2130969883, 2130969884, 2130969885,
		2130969939, 2130969940, 2130969941};
	
	public static final int[] STYLEABLE_86 = new int[]{16843958, 16844159, 2130969345};
	
	public static final int[] STYLEABLE_87 = new int[]{16842804, 16844159, 2130969345};
	
	public static final int[] STYLEABLE_88 = new int[]{2130968664, 2130968810, 2130969257};
	
	public static final int[] STYLEABLE_89 = new int[]{2130969364, 2130969366, 2130969494, 2130969758,
		2130969907};
	
	public static final int[] STYLEABLE_90 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231,
		16843232};
	
	public static final int[] STYLEABLE_91 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156,
		16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591,
		2130968611, 2130968613, 2130968630, 2130968917, 2130969196, 2130969197, 2130969503, 2130969686,
		2130969929};
	
	public static final int[] STYLEABLE_92 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055,
		16843056, 16843057, 2130969592, 2130969751};
	
	public static final int[] STYLEABLE_93 = new int[]{2130969439, 2130969440, 2130969441, 2130969442,
		2130969443, 2130969444};
	
	public static final int[] STYLEABLE_94 = new int[]{2130968633, 2130968636, 2130969012, 2130969484,
		2130969486, 2130969533, 2130969615, 2130969616, 2130969617, 2130969950};
	
	public static final int[] STYLEABLE_95 = new int[]{2130969506, 2130969509};
	
	public static final int[] STYLEABLE_96 = new int[]{2130968639, 2130968963, 2130969267, 2130969445,
		2130969485, 2130969691};
	
	public static final int[] STYLEABLE_97 = new int[]{2130968981, 2130969268};
	
	public static final int[] STYLEABLE_98 = new int[]{2130969808, 2130969809, 2130969810};
	
	public static final int[] STYLEABLE_99 = new int[]{16843093, 16843097, 16843173, 2130969367,
		2130969671};
	
	public static final int[] STYLEABLE_100 = new int[]{2130968615, 2130968664, 2130969035, 2130969225,
		2130969226, 2130969231, 2130969232, 2130969236, 2130969237, 2130969238, 2130969250, 2130969251,
		2130969252, 2130969253, 2130969262, 2130969429};
	
	public static final int[] STYLEABLE_101 = new int[]{2130969165, 2130969234, 2130969431, 2130969517,
		2130969522, 2130969524, 2130969671, 2130969679};
	
	public static final int[] STYLEABLE_102 = new int[]{16842931, 16842964, 16842973, 16843039,
		2130968705, 2130969004, 2130969005, 2130969023, 2130969035, 2130969165, 2130969226, 2130969228,
		2130969230, 2130969231, 2130969232, 2130969233, 2130969238, 2130969239, 2130969240, 2130969241,
		2130969242, 2130969243, 2130969244, 2130969245, 2130969249, 2130969251, 2130969253, 2130969254,
		2130969429, 2130969671, 2130969679, 2130969752, 2130969753, 2130969754, 2130969755, 2130969930};
	
	public static final int[] STYLEABLE_103 = new int[]{2130968807, 2130969807};
	
	public static final int[] STYLEABLE_104 = new int[]{2130968645, 2130969009, 2130969010, 2130969011,
		2130969344, 2130969418, 2130969426, 2130969490, 2130969499, 2130969511, 2130969647, 2130969722,
		2130969723, 2130969724, 2130969725, 2130969726, 2130969931, 2130969932, 2130969933};
	
	public static final int[] STYLEABLE_105 = new int[]{16843126, 16843465, 2130969514};
	
	/**
	 * STYLEABLE_106 is one of several single-entry arrays, along with STYLEABLE_108,
	 * STYLEABLE_112, STYLEABLE_113, STYLEABLE_126, STYLEABLE_128 and STYLEABLE_132. For each of
	 * them, position 0 is the only valid index.
	 */
	public static final int[] STYLEABLE_106 = new int[]{2130969737};
	
	public static final int[] STYLEABLE_107 = new int[]{16842972, 16843551, 2130969309, 2130969485,
		2130969972};
	
	public static final int[] STYLEABLE_108 = new int[]{2130969399};
	
	public static final int[] STYLEABLE_109 = new int[]{2130969436, 2130969964};
	
	public static final int[] STYLEABLE_110 = new int[]{2130969516, 2130969523};
	
	public static final int[] STYLEABLE_111 = new int[]{16842948, 16842987, 16842993, 2130969096,
		2130969097, 2130969098, 2130969099, 2130969100, 2130969269, 2130969636, 2130969712, 2130969728};
	
	public static final int[] STYLEABLE_112 = new int[]{2130969219};
	
	public static final int[] STYLEABLE_113 = new int[]{2130968694};
	
	public static final int[] STYLEABLE_114 = new int[]{16842804, 16843087, 16843088, 2130968664,
		2130968982, 2130968984, 2130969035, 2130969154, 2130969173, 2130969494, 2130969749, 2130969750,
		2130969905};
	
	public static final int[] STYLEABLE_115 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088,
		16843296, 16843364, 2130968634, 2130968635, 2130968647, 2130968654, 2130968664, 2130968812,
		2130968907, 2130968983, 2130969160, 2130969165, 2130969173, 2130969198, 2130969266, 2130969618,
		2130969619, 2130969656, 2130969657, 2130969658, 2130969756, 2130969765, 2130969961, 2130969973};
	
	public static final int[] STYLEABLE_116 = new int[]{2130968936, 2130968937, 2130968938, 2130968939,
		2130968940, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946};
	
	public static final int[] STYLEABLE_117 = new int[]{2130968924, 2130968925, 2130968926, 2130968927,
		2130968928, 2130968929, 2130968930, 2130969671, 2130969679, 2130969749, 2130969750};
	
	public static final int[] STYLEABLE_118 = new int[]{16843039, 16843040, 16843840, 2130968664,
		2130968689, 2130968935, 2130969671, 2130969679};
	
	public static final int[] STYLEABLE_119 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487,
		2130969162, 2130969163, 2130969260, 2130969261, 2130969437, 2130969879, 2130969880, 2130969881,
		2130969886, 2130969887, 2130969888, 2130969892, 2130969893, 2130969894, 2130969895, 2130969896,
		2130969900, 2130969901, 2130969902, 2130969935, 2130969936, 2130969937, 2130969942, 2130969943,
		2130969944};
	
	public static final int[] STYLEABLE_120 = new int[]{2130969709, 2130969710, 2130969711};
	
	public static final int[] STYLEABLE_121 = new int[]{16843039, 2130968612, 2130968637, 2130968661,
		2130968664, 2130968665, 2130969035, 2130969419, 2130969671, 2130969679};
	
	public static final int[] STYLEABLE_122 = new int[]{16842930, 16843126, 16843131, 16843362,
		2130969575};
	
	public static final int[] STYLEABLE_123 = new int[]{16842960, 2130968915};
	
	/**
	 * STYLEABLE_124 repeats the six values of STYLEABLE_8 in the same order. Changing the numbers
	 * in only one of the two initialisers makes them differ, and nothing here checks that they
	 * stay equal.
	 */
	public static final int[] STYLEABLE_124 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532,
		16843533};
	
	/**
	 * STYLEABLE_125 holds only 16843161, which also appears in STYLEABLE_9 at position 1 and in
	 * STYLEABLE_10 at position 0.
	 */
	public static final int[] STYLEABLE_125 = new int[]{16843161};
	
	public static final int[] STYLEABLE_126 = new int[]{2130968985};
	
	public static final int[] STYLEABLE_127 = new int[]{16843044, 16843045, 16843074, 2130969693,
		2130969721, 2130969770, 2130969771, 2130969775, 2130969889, 2130969890, 2130969891, 2130969934,
		2130969946, 2130969947};
	
	public static final int[] STYLEABLE_128 = new int[]{2130969962};
	
	public static final int[] STYLEABLE_129 = new int[]{16842754, 16842994, 16843087};
	
	public static final int[] STYLEABLE_130 = new int[]{2130969778, 2130969779, 2130969780, 2130969781,
		2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789,
		2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797,
		2130969798, 2130969799, 2130969801, 2130969802, 2130969804, 2130969805, 2130969806};
	
	public static final int[] STYLEABLE_131 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906,
		16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969142, 2130969151,
		2130969812, 2130969867};
	
	public static final int[] STYLEABLE_132 = new int[]{2130969862};
	
	public static final int[] STYLEABLE_133 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088,
		16843095, 16843098, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715,
		2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968947, 2130968948, 2130968949,
		2130968950, 2130968951, 2130968952, 2130968964, 2130968965, 2130969043, 2130969044, 2130969045,
		2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969057, 2130969058, 2130969059,
		2130969060, 2130969061, 2130969062, 2130969064, 2130969065, 2130969070, 2130969167, 2130969168,
		2130969169, 2130969170, 2130969176, 2130969177, 2130969178, 2130969179, 2130969528, 2130969529,
		2130969530, 2130969531, 2130969532, 2130969568, 2130969569, 2130969570, 2130969589, 2130969590,
		2130969591, 2130969671, 2130969679, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734,
		2130969735, 2130969736, 2130969762, 2130969763, 2130969764};
	
	public static final int[] STYLEABLE_134 = new int[]{16842804, 2130969051, 2130969052};
	
	public static final int[] STYLEABLE_135 = new int[]{16842927, 16843072, 2130968728, 2130968820,
		2130968821, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130969363,
		2130969365, 2130969420, 2130969429, 2130969492, 2130969493, 2130969575, 2130969757, 2130969759,
		2130969760, 2130969906, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915,
		2130969917, 2130969918};
	
	public static final int[] STYLEABLE_136 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071,
		16843072, 16843087, 2130968664, 2130969689};
	
	public static final int[] STYLEABLE_137 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969948};
	
	public static final int[] STYLEABLE_138 = new int[]{16842960, 2130968653, 2130968911, 2130968912,
		2130969029, 2130969268, 2130969482, 2130969533, 2130969729, 2130969949, 2130969951};
	
	public static final int[] STYLEABLE_139 = new int[]{2130968915, 2130969631, 2130969632, 2130969633,
		2130969634};
	
	public static final int[] STYLEABLE_140 = new int[]{16842752, 16842970, 2130969518, 2130969521,
		2130969877};
	
	public static final int[] STYLEABLE_141 = new int[]{16842964, 2130968664, 2130968665};
	
	public static final int[] STYLEABLE_142 = new int[]{16842948};
	
	/**
	 * STYLEABLE_143 is the last array, with three values at positions 0 to 2. Its first value,
	 * 16842960, also begins STYLEABLE_123, appears at position 1 of STYLEABLE_9 and STYLEABLE_56,
	 * and appears at other positions in several larger arrays.
	 */
	public static final int[] STYLEABLE_143 = new int[]{16842960, 16842994, 16842995};
}
