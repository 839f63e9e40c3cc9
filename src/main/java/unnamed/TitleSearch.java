/*
 * Ranks catalog entries against a search text and returns their ids. searchEntries may first
 * narrow the entries by category, year range and minimum rating. A query under two characters then
 * returns the first 120 ids of a sorted list. Any longer query scores each entry by how it matches
 * the title and, when fewer than ten entries match, adds fuzzy matches on alternate titles before
 * returning at most 60 ids ranked by score. The instance only keeps the lists passed to its
 * constructor, and the search is static.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class TitleSearch {

	public static final TitleSearchCompanion Companion = new TitleSearchCompanion();
	/**
	 * Captures a four-digit number written inside parentheses, with the digits as group 1.
	 */
	public static final kotlin.text.Regex YEAR_PATTERN = new kotlin.text.Regex("\\((\\d{4})\\)");

	public final List keywords;
	public final List stopWords;
	public final ArrayList entries;
	public final ArrayList titles;
	public final ArrayList ratings;

	public TitleSearch(ArrayList entries, ArrayList titles, ArrayList ratings, List keywords, List stopWords) {
		this.keywords = keywords;
		this.stopWords = stopWords;
		this.entries = entries;
		this.titles = titles;
		this.ratings = ratings;
	}

	/**
	 * The query is matched whole against the title, while queries holds the separate words used
	 * for the alternate-title and fuzzy checks; requireQuery set to true skips the option filters.
	 */
	public static ArrayList searchEntries(ArrayList entries, String query, ArrayList queries, SearchQuery queryOptions, boolean requireQuery) {
		ArrayList entries2;
		String value = queryOptions.category;
		Double value2 = queryOptions.minRating;
		Integer value3 = queryOptions.maxYear;
		Integer value4 = queryOptions.minYear;
		// The category is normalized once here, then compared against each genre with sameText.
		String str = value != null ? CategoryUtils.normalizeSlug(value) : null;
		if (!requireQuery && queryOptions.isFiltered()) {
			ArrayList arrayList = new ArrayList();
			Iterator it = entries.iterator();
			entryLoop:
			while (it.hasNext()) {
				Object next = it.next();
				CatalogEntry catalogEntry = (CatalogEntry) next;
				// An entry with no genres, or with no genre equal to the slug, is dropped by
				// jumping to the next entry.
				if (str != null) {
					List<String> genres = catalogEntry.genres;
					if (genres.isEmpty()) {
						continue;
					} else {
						Iterator<String> it2 = genres.iterator();
						while (true) {
							if (!it2.hasNext()) {
								continue entryLoop;
							}
							if (ObjectUtils.sameText(it2.next(), str)) {
								break;
							}
						}
					}
				}
				// A missing year fails whichever year bound is set, so undated entries drop out as
				// soon as minYear or maxYear is given.
				if (value4 != null && ((catalogEntry.year == null || catalogEntry.year.intValue() < value4.intValue()))) {
					continue;
				} else if (value3 != null && ((catalogEntry.year == null || catalogEntry.year.intValue() > value3.intValue()))) {
					continue;
				} else {
					// An entry without a rating is likewise dropped when minRating is set, and a
					// rating equal to the minimum passes.
					if (value2 == null) {
						arrayList.add(next);
					} else {
						Double d = catalogEntry.rating;
						if (d != null) {
							if ((d != null ? d.doubleValue() : Double.NaN) >= value2.doubleValue()) {
								arrayList.add(next);
							}
						}
					}
				}
			}
			entries2 = arrayList;
		} else {
			entries2 = entries;
		}
		// Empty or one-character queries skip matching and return the ids of the first 120 entries
		// in sorted order.
		if (query.length() < 2) {
			Iterable take = ListUtils.take(120, ListUtils.sortedWith(entries2, new KeyComparator(new SortComparator(18), 1)));
			ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(take, 10));
			Iterator it3 = take.iterator();
			while (it3.hasNext()) {
				arrayList2.add(((CatalogEntry) it3.next()).id);
			}
			return arrayList2;
		}
		ArrayList arrayList3 = new ArrayList();
		Iterator it4 = entries2.iterator();
		while (it4.hasNext()) {
			Object next2 = it4.next();
			CatalogEntry catalogEntry2 = (CatalogEntry) next2;
			// Score 5 for a title prefix, 4 for a substring anywhere in the title, 3 when a
			// multi-word query has every word prefixing some alternate title, and 0 means no
			// match.
			int i2 = 0;
			if (NumberParser.matchesPrefix(catalogEntry2.title, query, false)) {
				i2 = 5;
			} else if (StringUtils.containsText(catalogEntry2.title, query, false)) {
				i2 = 4;
			} else if (queries.size() > 1 && !queries.isEmpty()) {
				// Every query word must prefix one of the alternate titles
				Iterator it5 = queries.iterator();
				queryLoop:
				while (true) {
					if (!it5.hasNext()) {
						i2 = 3;
						break;
					}
					String str2 = (String) it5.next();
					List<String> titles = catalogEntry2.alternateTitles();
					// An entry with no alternate titles fails the word check and keeps score 0.
					if (titles.isEmpty()) {
						break;
					}
					Iterator<String> it6 = titles.iterator();
					while (it6.hasNext()) {
						if (NumberParser.matchesPrefix(it6.next(), str2, false)) {
							continue queryLoop;
						}
					}
					break;
				}
			}
			// Entries scored 0 are left out here, though the fuzzy pass can still add them.
			if (i2 > 0) {
				arrayList3.add(new LabeledValue(Integer.valueOf(i2), next2));
			}
		}
		if (arrayList3.size() < 10 && !queries.isEmpty()) {
			// Fuzzy pass: adds entries whose alternate titles match every query word within a small edit distance
			HashSet hashSet = new HashSet();
			Iterator it7 = arrayList3.iterator();
			while (it7.hasNext()) {
				hashSet.add(((LabeledValue) it7.next()).entry);
			}
			Iterator it8 = entries2.iterator();
			candidateLoop:
			while (it8.hasNext()) {
				Object next3 = it8.next();
				CatalogEntry catalogEntry3 = (CatalogEntry) next3;
				if (!hashSet.contains(catalogEntry3)) {
					List<String> alternateTitles = catalogEntry3.alternateTitles();
					if (!queries.isEmpty()) {
						Iterator it9 = queries.iterator();
						while (it9.hasNext()) {
							String next4 = (String) it9.next();
							// Words shorter than four characters get no typo tolerance and must
							// prefix an alternate title exactly, or the candidate is discarded.
							if (next4.length() < 4) {
								if (alternateTitles.isEmpty()) {
									continue candidateLoop;
								}
								Iterator<String> titleIterator = alternateTitles.iterator();
								do {
									if (!titleIterator.hasNext()) {
										continue candidateLoop;
									}
								} while (!NumberParser.matchesPrefix(titleIterator.next(), next4, false));
							} else {
								int i;
								// Allowed edit distance is 1 for words of four to seven characters
								// and 2 for eight or more.
								if (next4.length() >= 8) {
									i = 2;
								} else {
									i = 1;
								}
								if (alternateTitles.isEmpty()) {
									continue candidateLoop;
								}
								Iterator<String> iterator = alternateTitles.iterator();
								while (true) {
									if (!iterator.hasNext()) {
										continue candidateLoop;
									}
									String str4 = iterator.next();
									// Titles from i shorter up to i+2 longer than the word are
									// compared, and longer ones are cut to the word length plus i
									// so trailing text costs no edits; for example word matrx
									// (i=1) and title matrix differ by one, stay uncut and reach
									// distance 1, so the word matches.
									int length = str4.length() - next4.length();
									if (NumberParser.matchesPrefix(str4, next4, false)) {
										break;
									}
									if (length >= -i && length <= i + 2) {
										if (length > i) {
											str4 = str4.substring(0, next4.length() + i);
										}
										int distance;
										// Optimal string alignment distance, abandoned once a row exceeds the allowed distance
										levenshtein:
										{
											if (next4.equals(str4)) {
												distance = 0;
											} else if (Math.abs(next4.length() - str4.length()) > i) {
												distance = i + 1;
											} else {
												int length2 = next4.length();
												int length3 = str4.length();
												// Rows roll: intArray is the previous row, iArr the
												// current one and iArr2 the row before that, which
												// the transposition rule reads.
												int[] intArray = new int[length3 + 1];
												for (int i3 = 0; i3 <= length3; i3++) {
													intArray[i3] = i3;
												}
												int[] iArr = new int[length3 + 1];
												int[] iArr2 = null;
												if (1 <= length2) {
													int i4 = 1;
													while (true) {
														iArr[0] = i4;
														int i5 = 1;
														int i6 = i4;
														if (1 <= length3) {
															while (true) {
																int i7 = i4 - 1;
																int i8 = 1;
																if (next4.charAt(i7) == str4.charAt(i5 - 1)) {
																	i8 = 0;
																}
																int min = Math.min(intArray[i5] + 1, Math.min(iArr[i5 - 1] + 1, intArray[i5 - 1] + i8));
																if (i4 > 1 && i5 > 1) {
																	// Two swapped neighbouring characters count as one
																	// edit instead of two.
																	if (next4.charAt(i7) == str4.charAt(i5 - 2) && next4.charAt(i4 - 2) == str4.charAt(i5 - 1)) {
																		min = Math.min(min, iArr2[i5 - 2] + 1);
																	}
																}
																iArr[i5] = min;
																if (min < i6) {
																	i6 = min;
																}
																if (i5 == length3) {
																	break;
																}
																i5++;
															}
														}
														// Once every cell in a row exceeds i, later rows
														// cannot fall back within the limit, so the
														// computation stops early.
														if (i6 > i) {
															distance = i + 1;
															break levenshtein;
														}
														if (iArr2 == null) {
															iArr2 = new int[length3 + 1];
														}
														// The three row buffers rotate, so no new row is
														// allocated for each character of the word.
														if (i4 != length2) {
															i4++;
															int[] iArr3 = iArr2;
															iArr2 = intArray;
															intArray = iArr;
															iArr = iArr3;
														} else {
															intArray = iArr;
															break;
														}
													}
												}
												distance = intArray[length3];
											}
										}
										// One alternate title within tolerance satisfies this
										// word; every word must be satisfied or the candidate is
										// skipped.
										if (distance <= i) {
											break;
										}
									}
								}
							}
						}
					}
					// Fuzzy matches get score 1, the lowest of all scores.
					arrayList3.add(new LabeledValue(1, next3));
				}
			}
		}
		// Scored matches are sorted by the comparator over their labels, and at most 60 ids are
		// returned.
		Iterable take2 = ListUtils.take(60, ListUtils.sortedWith(arrayList3, new KeyComparator(new SortComparator(19), 0)));
		ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(take2, 10));
		Iterator it10 = take2.iterator();
		while (it10.hasNext()) {
			LabeledValue entry = (LabeledValue) it10.next();
			arrayList4.add(((CatalogEntry) entry.entry).id);
		}
		return arrayList4;
	}

}
