#!/usr/bin/env python3
"""Writes the Xtream stand-in's media files: MP4 headers (ftyp and moov, no sample) with a duration, one video
track, French and English audio tracks and a French subtitle track. Run it here: python3 make.py"""
import struct


def box(kind, *parts):
    body = b"".join(parts)
    return struct.pack(">I", 8 + len(body)) + kind.encode() + body


def full(kind, *parts):
    return box(kind, b"\0\0\0\0", *parts)


def trak(track_id, handler, language, duration):
    packed = sum((ord(c) - 0x60) << shift for c, shift in zip(language, (10, 5, 0)))
    return box("trak",
               full("tkhd", struct.pack(">IIIII", 0, 0, track_id, 0, duration), bytes(60)),
               box("mdia",
                   full("mdhd", struct.pack(">IIIIHH", 0, 0, 1000, duration, packed, 0)),
                   full("hdlr", struct.pack(">I", 0), handler.encode(), bytes(12), b"\0")))


def mp4(seconds):
    duration = seconds * 1000
    matrix = struct.pack(">9I", 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
    return (box("ftyp", b"isom", struct.pack(">I", 512), b"isomiso2mp41")
            + box("moov",
                  full("mvhd", struct.pack(">IIII", 0, 0, 1000, duration), struct.pack(">IH", 0x10000, 0x100),
                       bytes(10), matrix, bytes(24), struct.pack(">I", 5)),
                  trak(1, "vide", "und", duration),
                  trak(2, "soun", "fra", duration),
                  trak(3, "soun", "eng", duration),
                  trak(4, "sbtl", "fra", duration)))


for name, seconds in (("film.mp4", 5400), ("episode.mp4", 120)):
    with open(name, "wb") as out:
        out.write(mp4(seconds))
